// Stand-in for ExoPlayer's Format (the fields used here)
package formats;

public class MediaFormat {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public MediaFormat(MediaFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
