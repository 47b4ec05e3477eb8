/*
 * Measures and caches the width of text drawn with a TextPaint whose style comes from a
 * TextAppearance. It also tells a weakly held TextDrawableDelegate when that style changes.
 * setTextAppearance marks the cached width stale, and measureTextWidth recomputes it only then.
 */
package ui.text;

import android.content.Context;
import android.text.TextPaint;

import appearance.TextAppearance;
import callback.TextCallback;

import java.lang.ref.WeakReference;

public final class TextMetrics
{
    public float width;
    public TextAppearance appearance;
    public final TextPaint textPaint;
    public final TextCallback callback;
    public boolean needsMeasure;
    public WeakReference viewRef;
    
    public TextMetrics(final TextDrawableDelegate textDrawableDelegate) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new TextPaint(1);
        this.callback = new TextCallback(1, this);
        this.needsMeasure = true;
        this.viewRef = new WeakReference<>(null);
        this.viewRef = new WeakReference<>(textDrawableDelegate);
    }
    
    /**
     * The cached width is returned for any argument until needsMeasure is true again, so a
     * different string is measured only after the flag is set; a null string measures as 0.
     */
    public final float measureTextWidth(final String s) {
        if (!this.needsMeasure) {
            return this.width;
        }
        final float width = (s == null) ? 0.0f : this.textPaint.measureText((CharSequence)s, 0, s.length());
        this.width = width;
        this.needsMeasure = false;
        return width;
    }
    
    public final void setTextAppearance(final TextAppearance appearance, final Context context) {
        // Passing the current appearance again does nothing; passing null clears it and still
        // notifies the delegate.
        if (this.appearance != appearance) {
            if ((this.appearance = appearance) != null) {
                appearance.updateMeasureState(context, this.textPaint, this.callback);
                final TextDrawableDelegate delegate = (TextDrawableDelegate)this.viewRef.get();
                if (delegate != null) {
                    this.textPaint.drawableState = delegate.getState();
                }
                appearance.updateDrawState(context, this.textPaint, this.callback);
                this.needsMeasure = true;
            }
            final TextDrawableDelegate delegate2 = (TextDrawableDelegate)this.viewRef.get();
            if (delegate2 != null) {
                delegate2.onTextSizeChange();
                delegate2.onStateChange(delegate2.getState());
            }
        }
    }
}
