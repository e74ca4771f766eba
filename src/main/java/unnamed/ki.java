package unnamed;

/** The main-thread UI dispatcher's companion holder (kind 0 for FrameDispatcher's). */
public final class ki {
    public final byte kind;

    public ki(byte kind) {
        this.kind = kind;
    }
}
