// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate
package ui.text;

public interface TextDrawableDelegate {
    int[] getState();

    void onTextSizeChange();

    boolean onStateChange(int[] state);
}
