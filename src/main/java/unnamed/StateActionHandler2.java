package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound reference to a two-argument method, the kind picking which: kind 0 is
 * FocusableNode.onFocusStateChange(previous, current), the callback FocusChangeNode gives its focus target.
 */
public final class StateActionHandler2 extends gl2 implements Function2<Object, Object, Object> {
    public final byte kind;

    public StateActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        ((FocusableNode) receiver).onFocusStateChange((tg2) previous, (tg2) current);
        return Unit.INSTANCE;
    }
}
