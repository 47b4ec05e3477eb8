// Stand-in for coil's LimitedFileDescriptorHardwareBitmapService: hardware bitmaps only for images at least 100 px a side
package imageutil;

import shared.SharedBase;
import sizes.SizeDimension;
import sizes.TargetSize;

public class FileDescriptorLimitedPolicy extends SharedBase {
    public FileDescriptorLimitedPolicy() {
    }

    /**
     * No file-descriptor count is checked here, unlike coil, which also refuses when descriptors
     * run low.
     */
    @Override
    public boolean allowHardware(TargetSize size) {
        SizeDimension width = size.width;
        SizeDimension height = size.height;
        return (width == SizeDimension.UNDEFINED || width.px > 100) && (height == SizeDimension.UNDEFINED || height.px > 100);
    }
}
