/*
 * Base class for a chalisa text kept in three mutable lists that subclasses fill. getVerses joins
 * them into one list with an empty string between the parts.
 */
package model;

import app.texts.PrivavanBase;

import java.util.ArrayList;
import java.util.List;

/** A chalisa kept in three parts: opening dohas, the verses and the closing dohas. */
public abstract class Chalisa extends PrivavanBase {
    public final ArrayList<String> openingDohas = new ArrayList<>();
    public final ArrayList<String> verses = new ArrayList<>();
    public final ArrayList<String> closingDohas = new ArrayList<>();

    protected Chalisa(String title) {
        super(title);
    }

    /** Opening dohas, a blank line, the verses, a blank line, the closing dohas. */
    @Override
    public List<String> getVerses() {
        // A new list is built on each call, so editing it leaves the three parts unchanged.
        // Example: 2 opening dohas, 40 verses and 2 closing dohas give 46 entries, with blanks at
        // indexes 2 and 43. Empty parts still leave both blanks.
        ArrayList<String> all = new ArrayList<>(openingDohas);
        all.add("");
        all.addAll(verses);
        all.add("");
        all.addAll(closingDohas);
        return all;
    }
}
