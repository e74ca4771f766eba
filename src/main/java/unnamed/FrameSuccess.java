package unnamed;

/**
 * A relay frame that carried a tunnel packet.
 */
public final class FrameSuccess {
    public SizeProvider payload;

    public FrameSuccess(SizeProvider payload) {
        this.payload = payload;
    }
}
