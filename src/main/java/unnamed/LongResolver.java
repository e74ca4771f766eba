package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A nested-scroll connection's post hooks as DefaultLongResolver implements them: resolve is onPostScroll (the
 * scroll source, the offset the child consumed and the one left available, packed; it returns what this one
 * consumes), resolveDeferred onPostFling (the velocities, packed; suspends, returning the consumed velocity boxed).
 */
public interface LongResolver {
    long resolve(int source, long consumed, long available);

    Object resolveDeferred(long consumed, long available, Continuation continuation);
}
