/*
 * Implements ta1 on top of d0 with a kind byte fixed at construction; m returns at once without
 * reading the context or the throwable, whatever that kind is.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerImpl extends d0 implements ta1 {
    public final byte kind;

    public ExceptionHandlerImpl(byte kind) {
        super();
        this.kind = kind;
    }

    private final void ignoreFirst(CoroutineContext context, Throwable exception) {}

    private final void ignoreSecond(CoroutineContext context, Throwable exception) {}

    // Every kind ignores the exception.
    @Override
    public final void m(CoroutineContext context, Throwable exception) {
    }
}
