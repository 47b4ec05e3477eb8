// Stand-in for ExoPlayer's Format.Builder (the fields used here)
package formats;

public class MediaFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public MediaFormatBuilder() {
    }

    public MediaFormatBuilder(MediaFormat format) {
        this.sampleMimeType = format.sampleMimeType;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
