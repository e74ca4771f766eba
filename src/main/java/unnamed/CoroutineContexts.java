package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines builders (CoroutineBuilders) under another holder name; switchTo is withContext. */
public final class CoroutineContexts extends CoroutineBuilders {
    private CoroutineContexts() {
    }

    public static Object switchTo(CoroutineContext context, Function2 block, Continuation continuation) {
        return withContext(context, block, continuation);
    }
}
