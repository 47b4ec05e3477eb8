/*
 * Non-instantiable holder of one mutable static int, screenId.
 */
package ui;

/** Companion of the screens; R8 left a read of its static field as a class-initialisation trigger. */
public final class PrivavanScreen {
    public static int screenId;

    private PrivavanScreen() {
    }
}
