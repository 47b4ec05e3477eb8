// Stand-in for navigation's host lifecycle state holder (a Lifecycle.State)
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;

public class v_2 {
    public final Lifecycle.State state;

    public v_2(Lifecycle.State state) {
        this.state = state;
    }
}
