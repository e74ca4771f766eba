package unnamed;

import kotlin.Unit;

/** Small callbacks, told apart by kind. Kind 6: dictation starts, so reading aloud (target) stops. */
public final class BitmapHolder3 implements ek2 {
    public final byte kind;
    public Object target;

    public BitmapHolder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((SessionController) target).stop();
        return Unit.INSTANCE;
    }
}
