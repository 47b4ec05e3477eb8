// Stand-in for Play Asset Delivery's logger
package packs;

import android.util.Log;

public class PackLogger {
    public final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(format, args));
    }
}
