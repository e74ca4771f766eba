package unnamed;

/** The project's own small type (12:40 ruling) for the media item EventHolder.createPlayer checks. */
public class TrackConfig {
    public long timeUs;
    public int trackIndex;
}
