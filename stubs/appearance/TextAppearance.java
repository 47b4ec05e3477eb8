// Stand-in for Material's TextAppearance (size, typeface and colour applied to a paint)
package appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import callback.TextCallback;

public class TextAppearance {
    public final float textSize;
    public final Typeface typeface;
    public final int textColor;

    public TextAppearance(float textSize, Typeface typeface, int textColor) {
        this.textSize = textSize;
        this.typeface = typeface;
        this.textColor = textColor;
    }

    public void updateMeasureState(Context context, TextPaint paint, TextCallback callback) {
        paint.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
        paint.setTextSize(textSize);
        if (callback != null) {
            // Always reports a synchronous font, while Material's TextAppearance can load a font
            // later and report it with false.
            callback.onFontRetrieved(paint.getTypeface(), true);
        }
    }

    public void updateDrawState(Context context, TextPaint paint, TextCallback callback) {
        updateMeasureState(context, paint, callback);
        paint.setColor(textColor);
    }
}
