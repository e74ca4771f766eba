package unnamed;

import kotlin.Unit;

/** R8's merged one-argument lambdas, written from their caller: kind 21 is ContentLambda6's semantics block, which sets nothing here. */
public final class SharedLambdas implements SuspendFunction1 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
