package unnamed;

/** A video capture profile's quality setting. */
public class VideoQuality {
}
