package unnamed;

/**
 * media3's SubtitleTranscodingTrackOutput as DictationController (in its ExtractorOutput role) builds it for a
 * type-3 track: the output it writes on to ({@link #delegate}), the subtitle parser factory ({@link #converter}),
 * the sample bytes held between {@link #start} and {@link #end} of {@link #data}, and {@link #tracksEnded}, which
 * close sets once a track of another type was created.
 */
public final class TranscodingTrack implements TrackSink {
    public TrackSink delegate;
    public TrackConverter converter;
    public Object marker;
    public int start;
    public int end;
    public byte[] data;
    public Object buffer;
    public boolean tracksEnded;
}
