// Stand-in for the Mobile Ads SDK's client singleton whose field c reads feature flags.
package n6;

import com.google.android.gms.internal.ads.je;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        /** Returns the flag's value; with no server config that is its default. */
        public Object a(je.Flag flag) {
            return flag.defaultValue;
        }
    }
}
