package unnamed;

/**
 * A relay frame that carried JSON text rather than a tunnel packet.
 */
public final class FrameFailure {
    public String content;

    public FrameFailure(String content) {
        this.content = content;
    }
}
