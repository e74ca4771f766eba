package unnamed;

import kotlin.Unit;

/** Kind 13: DeviceTitle's semantics: the computer's name describes the row. */
public final class PathCallbackHolder implements SuspendFunction1 {
    public final byte kind;
    public String text;

    public PathCallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Output.setContentDescription((Writer2) receiver, text);
        return Unit.INSTANCE;
    }
}
