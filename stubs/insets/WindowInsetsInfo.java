// Stand-in for the insets value passed through Material's ViewUtils.doOnApplyWindowInsets (no members kept)
package insets;

public class WindowInsetsInfo {
}
