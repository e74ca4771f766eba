package unnamed;

/** The secret card's Decline action (kind 1), holding the card's (value, remember) callback. */
public final class ClearCallback implements Action0 {
    public final byte kind;
    public ContinuationFunction callback;

    public ClearCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The first commit holds no body for kind 1 and its site shows no value to hand on: nothing is sent.
        return kotlin.Unit.INSTANCE;
    }
}
