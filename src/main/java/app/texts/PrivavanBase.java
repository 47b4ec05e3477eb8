/*
 * Base for one prayer text: subclasses supply the image and fill the lines list, and getVerses
 * hands that list out.
 */
package app.texts;

import java.util.ArrayList;
import java.util.List;

/**
 * One prayer text: its title, its lines in reading order ("" between the opening dohas, the verses
 * and the closing dohas) and the image shown with it.
 */
public abstract class PrivavanBase {
    public final String title;
    public final ArrayList<String> lines = new ArrayList<>();

    protected PrivavanBase(String title) {
        this.title = title;
    }

    /** Drawable resource of the deity's image. */
    public abstract int getImageRes();

    /** The lines to show, in reading order. */
    public List<String> getVerses() {
        // Returns the live list, not a copy, so a change made by a caller shows up in every later
        // call.
        return lines;
    }
}
