package unnamed;

import kotlin.Unit;

/** A text field's onValueChange that RemoteScreenContent remembers (kind 8: the new-branch name field sets first, its state, to the text). */
public final class CaptureHolderB implements Callback1 {
    public final byte kind;
    public Object first;

    public CaptureHolderB(byte kind) {
        this.kind = kind;
    }

    public Object invoke(Object value) {
        ((MutableValue) first).setValue(value);
        return Unit.INSTANCE;
    }
}
