// Stand-in for the Mobile Ads SDK's background initialization task.
package n6;

import android.content.Context;

public final class g2 implements Runnable {
    public final i2_2 owner;
    public final Context context;

    public g2(i2_2 owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
        owner.f(context);
    }
}
