package unnamed;

/** A camera image's info (CameraX's ImageInfo): its tags, flash state (kind), flags and timestamp. */
public interface FrameInfo {
    OptionsHolder options();

    int kind();

    int flags();

    long timestamp();

    /** Clockwise degrees that turn the image upright; a capture result's info carries none (0). */
    default int getRotation() {
        return 0;
    }
}
