package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/** The PIN input's digit as a bound reference (Listener2::digit; TaskDispatcher2's kind 17, moved out with its lines). */
public final class PinDigitReference extends FunctionReference implements Function1 {
    public PinDigitReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
                char data2 = ((Character) p0).charValue();
                Listener2 listener2 = (Listener2) this.receiver;
                listener2.onChar(data2);
                return Unit.INSTANCE;
    }
}
