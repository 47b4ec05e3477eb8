// Stand-in for Material's TextAppearanceFontCallback as R8 merged it (kind 1 belongs to TextDrawableHelper)
package callback;

import android.graphics.Typeface;

import ui.text.TextDrawableDelegate;
import ui.text.TextMetrics;

public final class TextCallback {
    public final int kind;
    public final Object owner;

    public TextCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A new font invalidates the measured width; a font fetched later also tells the view. */
    public void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (kind == 1 && owner instanceof TextMetrics) {
            TextMetrics metrics = (TextMetrics) owner;
            metrics.needsMeasure = true;
            if (synchronous) {
                return;
            }
            TextDrawableDelegate delegate = (TextDrawableDelegate) metrics.viewRef.get();
            if (delegate != null) {
                delegate.onTextSizeChange();
            }
        }
    }
}
