/*
 * Pairs a MainActivity with an integer index; it only holds the two values and has no behaviour.
 */
package app.privavan;

import in.sytatra.chalisasangraha.MainActivity;

public final class MainActivityRef {
    public final MainActivity activity;
    public final int index;

    public MainActivityRef(MainActivity mainActivity, int index) {
        this.activity = mainActivity;
        this.index = index;
    }
}
