/*
 * A single constructor that runs a parameter check on a null value and then throws a
 * NullPointerException, so no instance is produced.
 */
package app.core;

import util.Utils;

public final class PlaceholderThrower {
    public PlaceholderThrower(String name) {
        Utils.checkParameter("name", (Object) null);
        throw null;
    }
}
