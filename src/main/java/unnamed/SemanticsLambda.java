package unnamed;

import kotlin.Unit;

/** A semantics block ActionHandler kind 0 remembers (kind 19, never built): it sets no property. */
public final class SemanticsLambda implements UnaryFunction {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
