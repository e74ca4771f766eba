package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The PIN lock screen's top bar over its action (ContentLambda kind 7, made by PinLockContent). The first commit
 * holds no body for it: it shows nothing.
 */
public final class PinTopBar implements Function2 {
    public Function0 action;

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
