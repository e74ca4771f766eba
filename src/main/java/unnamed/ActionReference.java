package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * A bound reference to a no-argument method (the first commit holds no body for this class; its one caller,
 * PinLockContent, makes kind 12: Listener2::delete, the PIN input's delete).
 */
public final class ActionReference extends FunctionReference implements Function0 {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((Listener2) this.receiver).delete();
        return Unit.INSTANCE;
    }
}
