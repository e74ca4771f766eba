package unnamed;

/** A camera image's info (CameraX's ImageInfo): its tags, flash state (kind), flags and timestamp. */
public interface FrameInfo {
    OptionsHolder options();

    int kind();

    int flags();

    long timestamp();
}
