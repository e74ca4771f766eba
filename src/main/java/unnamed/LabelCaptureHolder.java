package unnamed;

import kotlin.Unit;

/**
 * The pairing-code field's onValueChange (RemoteScreenContent kind 1): sets first, the code state, to the text and
 * clears second, the error shown under the field.
 */
public final class LabelCaptureHolder implements Callback1 {
    public final byte kind;
    public Object first;
    public Object second;

    public LabelCaptureHolder(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        ((MutableValue) first).setValue(value);
        ((MutableValue) second).setValue(null);
        return Unit.INSTANCE;
    }
}
