/*
 * On invoke, passes the stored kind, cache, flags and enabled state with the given Composer to
 * InvokerHelper.invokeWith and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionInvoker implements ContinuationFunction {
    public byte kind;
    public Cache2 cache;
    public byte flags;
    public boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Cache2 lambda = this.cache;
        byte flags = this.flags;
        int enabled = this.enabled ? 1 : 0;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The low bit is set before changedFlags, so flags 4 becomes 5.
        InvokerHelper.invokeWith(kind, lambda, composer, FlagUtils.changedFlags(flags | 1), enabled);
        return Unit.INSTANCE;
    }
}
