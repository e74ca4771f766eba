package unnamed;

import kotlin.Unit;

/**
 * Small callbacks, told apart by kind. Kind 6: dictation starts, so reading aloud (target) stops. Kind 27 (the message
 * dialog's second callback, DispatchingFunction 4, over a MutableValue) has no body in the first commit: it does nothing.
 */
public final class BitmapHolder3 implements ek2 {
    public final byte kind;
    public Object target;

    public BitmapHolder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            return Unit.INSTANCE;
        }
        ((SessionController) target).stop();
        return Unit.INSTANCE;
    }
}
