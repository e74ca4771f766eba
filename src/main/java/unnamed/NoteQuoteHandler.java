package unnamed;

/**
 * ComposeBlockRenderer's open-link action on a note request (kind 2): capturedFirst is onOpen,
 * capturedSecond the request's link; a click opens the link.
 */
public final class NoteQuoteHandler implements Lambda0 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public NoteQuoteHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Lambda1) capturedFirst).invoke(capturedSecond);
    }
}
