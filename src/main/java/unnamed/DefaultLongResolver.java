/*
 * Resolver that ignores source and consumed, returning available unchanged, or wrapped by
 * DelayResult.of in the deferred call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultLongResolver implements LongResolver {
    @Override // unnamed.LongResolver
    public final long resolve(int source, long consumed, long available) {
        return available;
    }

    @Override // unnamed.LongResolver
    public final Object resolveDeferred(long consumed, long available, Continuation continuation) {
        return DelayResult.of(available);
    }
}
