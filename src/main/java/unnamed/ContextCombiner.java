package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under the holder name the app's Java calls. */
public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static CoroutineContext combineWith(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
