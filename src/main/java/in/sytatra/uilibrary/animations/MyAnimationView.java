/*
 * Clips drawing to a rectangle that covers the measured size and, once a coroutine scope has been
 * supplied, runs an AnimationTask on the main dispatcher that is restarted on every measure pass.
 * The clip path is rebuilt in onMeasure and applied in onDraw between save and restore; onDraw
 * then invalidates, so the view redraws continuously. setLifecycleScope has to be called before a
 * measure pass for any task to start, and startFrameTime, set at construction, can be read and
 * reset through its getter and setter.
 */
package in.sytatra.uilibrary.animations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;
import java.util.concurrent.CancellationException;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import loops.AnimationTask;

public final class MyAnimationView extends View {

    /**
     * Null until setLifecycleScope is called.
     */
    public CoroutineScope scope;
    /**
     * The last AnimationTask launched from onMeasure; it is cancelled before each relaunch, so
     * only one launched here runs at a time.
     */
    public Job animationJob;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, first set in the constructor.
     */
    public long startFrameTime;
    public final ArrayList items;
    /**
     * Null before the first measure, in which case onDraw draws without clipping.
     */
    public Path path;

    public MyAnimationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        System.currentTimeMillis();
        this.startFrameTime = System.currentTimeMillis();
        this.items = new ArrayList();
    }

    public final Path getPath() {
        return this.path;
    }

    public final void setPath(Path path) {
        this.path = path;
    }

    public final long getStartFrameTime() {
        return this.startFrameTime;
    }

    public final void setStartFrameTime(long j) {
        this.startFrameTime = j;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // clip path covering the whole measured area
        Path path = new Path();
        float right = measuredWidth;
        float bottom = measuredHeight;
        // Corners are added in clockwise order; for example, a 200x100 view gives (0,0), (200,0),
        // (200,100), (0,100).
        path.moveTo(0.0f, 0.0f);
        path.lineTo(right, 0.0f);
        path.lineTo(right, bottom);
        path.lineTo(0.0f, bottom);
        path.close();
        this.path = path;
        // Without a scope from setLifecycleScope, nothing is launched. Every measure pass with a
        // scope cancels the previous AnimationTask and launches a new one.
        if (this.scope != null) {
            if (this.animationJob != null) {
                // A null cause cancels the job with a default CancellationException.
                this.animationJob.cancel((CancellationException) null);
            }
            this.animationJob = BuildersKt.launch(this.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AnimationTask(this, null));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // save and restore bracket the clip so that it does not carry over to later drawing on the
        // same canvas.
        canvas.save();
        Path path = this.path;
        // An empty path, as from a 0x0 measure, is not applied, because clipping to it would hide
        // everything.
        if (path != null && !path.isEmpty()) {
            canvas.clipPath(path);
        }
        Iterator it = this.items.iterator();
        if (it.hasNext()) {
            Objects.requireNonNull(it.next());
            throw null;
        }
        canvas.restore();
        // Invalidating at the end of every draw schedules the next frame without any condition.
        invalidate();
        System.currentTimeMillis();
    }

    /**
     * Takes effect on the next onMeasure; a scope set after the last measure pass starts nothing
     * until the view is measured again.
     */
    public final void setLifecycleScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }
}
