/*
 * Draws three filled bars in one colour, with heights chosen at random on every frame, as long as
 * playing is true. The colour is read once from styled attributes in the constructor, setPlaying
 * switches drawing on or off, and onDraw requests the next frame only while playing.
 */
package in.sytatra.uilibrary.animations;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import in.sytatra.chalisasangraha.R;

public final class MusicAnimationView extends View {

    public final Paint paint;
    /**
     * Defaults to blue and is replaced by styleable index 0 in the constructor; onDraw copies it
     * into paint before each bar.
     */
    public int color;
    public final RectF bars;

    /**
     * Starts as true, so a newly inflated view animates at once.
     */
    public boolean playing;

    public MusicAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.color = Color.BLUE;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLUE);
        this.paint = paint;
        this.bars = new RectF();
        this.playing = true;
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MusicAnimationView);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            // Blue is used when the attribute is absent; the finally block recycles the array even
            // if reading throws.
            this.color = typedArrayObtainStyledAttributes.getColor(0, Color.BLUE);
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Passing false stops the redraw loop, because onDraw calls invalidate() only while playing;
     * the invalidate() here forces one more draw, which paints no bars.
     */
    public final void setPlaying(boolean playing) {
        this.playing = playing;
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.playing) {
            // three bars of random height, redrawn every frame
            for (int i = 0; i < 3; i++) {
                // Each bar is 80% of a third of the width, which leaves a gap. Example: width 300
                // gives bars 80 wide starting at x 0, 100 and 200.
                float width = (getWidth() * 0.8f) / 3;
                float height = getHeight();
                // A random fraction of the view height; the bar's top is the height minus this
                // amount, so bars grow upward from the bottom.
                float barHeight = Random.Default.nextFloat() * height;
                float height2 = getHeight() - barHeight;
                float width2 = (getWidth() * i) / 3;
                this.bars.set(width2, height2, width + width2, getHeight());
                this.paint.setColor(this.color);
                canvas.drawRect(this.bars, this.paint);
            }
            // Requesting another frame from inside onDraw keeps the bars changing on every frame.
            invalidate();
        }
    }
}
