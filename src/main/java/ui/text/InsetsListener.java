package ui.text;

import android.view.View;

import compat.PaddingState;

import viewcompat.InsetsSnapshot;

public interface InsetsListener
{
    /**
     * Called with the view, its incoming insets and a padding state; returns an insets snapshot.
     */
    InsetsSnapshot onApplyWindowInsets(final View p0, final InsetsSnapshot p1, final PaddingState p2);
}
