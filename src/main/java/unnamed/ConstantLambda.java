package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block LambdaDispatcher kind 21 hands its clickable (kind 0, never built): it captures nothing and sets nothing. */
public final class ConstantLambda implements Function1<Object, Object> {
    public final byte kind;

    public ConstantLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
