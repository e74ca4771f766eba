package unnamed;

/** A camera capture result (CameraCaptureResult): its tags, flash state (kind) and timestamp, with its 3A states. */
public interface SourceDelegate extends CaptureMetadata {
    OptionsHolder options();

    int kind();

    long timestamp();
}
