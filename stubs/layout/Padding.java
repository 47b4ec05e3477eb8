// Stand-in for Material's ViewUtils.RelativePadding
package layout;

public class Padding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public Padding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Padding(Padding other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
