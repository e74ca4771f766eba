package unnamed;

import kotlin.Unit;

/** A semantics block ActionHandler kind 11 remembers (kind 26, never built): it sets no property. */
public final class PropertyLambda implements UnaryFunction {
    public final byte kind;

    public PropertyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
