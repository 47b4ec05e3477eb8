// Stand-in for coil's Dimension (UNDEFINED or pixels)
package sizes;

public class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension(-1);
    public final int px;

    public SizeDimension(int px) {
        this.px = px;
    }
}
