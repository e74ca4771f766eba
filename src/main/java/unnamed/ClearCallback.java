package unnamed;

/**
 * The secret card's Decline action (kind 1), holding the card's (value, remember) callback: it hands on an empty value,
 * not remembered (the first commit holds no body; its Save and Always hand on the typed value, not remembered and
 * remembered, through the same callback, PreferenceWriter).
 */
public final class ClearCallback implements Action0 {
    public final byte kind;
    public ContinuationFunction callback;

    public ClearCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke("", Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
