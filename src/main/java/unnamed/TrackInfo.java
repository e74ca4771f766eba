package unnamed;

// The track a SampleIndex (media3 TrackSampleTable) belongs to; the first commit's files only hold and pass it.
public class TrackInfo {
    /** The track's media3 Format (ImageFormatSpec, the project's name for it): CaptureUtilsKt reads its MIME type. */
    public ImageFormatSpec format;
}
