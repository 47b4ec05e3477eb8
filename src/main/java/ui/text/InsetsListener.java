/*
 * Callback that receives a view, its window insets and padding, and returns insets.
 */
package ui.text;

import android.view.View;

import layout.Padding;

import insets.WindowInsetsInfo;

public interface InsetsListener
{
    WindowInsetsInfo onApplyWindowInsets(final View p0, final WindowInsetsInfo p1, final Padding p2);
}
