package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 12: ComposeHelpersKt3.emptyContent, the slot content that composes nothing (with or without a scope). */
public final class StaticComposeLambda implements Function2, Function3 {
    public final byte kind;

    public StaticComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
