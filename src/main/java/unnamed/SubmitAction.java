package unnamed;

/**
 * ComposeBlockRenderer's submit button (kind 1): capturedFirst is onSubmit, capturedSecond the
 * input cell; a click submits the text the cell holds at that moment.
 */
public final class SubmitAction implements Lambda0 {
    public final byte kind;
    public Object capturedFirst;
    public Object capturedSecond;

    public SubmitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Lambda1) capturedFirst).invoke(((androidx.compose.runtime.State<?>) capturedSecond).getValue());
    }
}
