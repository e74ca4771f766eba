package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name; startAsync is async. */
public final class Launchers extends CoroutineBuilders {
    private Launchers() {
    }

    @org.jetbrains.annotations.NotNull
    public static <T> Deferred<T> startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return async(scope, context, start, block, mask);
    }
}
