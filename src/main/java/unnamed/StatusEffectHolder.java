package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda with three captures that SwitchedCallback kinds 1 (kind 2: an answer's action, its item and
 * state) and 6 (kind 9: a gesture, its state holder and the torch controller) launch. The first commit holds no body
 * for these kinds, so the launched block ends at once. Nothing builds SwitchedCallback kind 1 or 6.
 */
public class StatusEffectHolder extends ar6 implements uk2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StatusEffectHolder(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object completion) {
        return ((ar6) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> r(Continuation<Object> completion, Object value) {
        return new StatusEffectHolder(first, second, third, completion, kind);
    }

    @Override
    public Object t(Object result) {
        return Unit.INSTANCE;
    }
}
