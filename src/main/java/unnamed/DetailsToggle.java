package unnamed;

/**
 * The error card's "Technical details" link action (ComposeBlockRenderer kind 19, kind 4 here): capturedFirst the
 * acceptor, capturedSecond the shown cell; a click shows or hides the details. The acceptor takes a Supplier whose
 * body the first commit does not keep, so it is not called.
 */
public final class DetailsToggle implements Lambda0 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public DetailsToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableCell shown = (MutableCell) capturedSecond;
        shown.setValue(!((Boolean) shown.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
