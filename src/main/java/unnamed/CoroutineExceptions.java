package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx's handleCoroutineException: hands an uncaught coroutine exception to the context's handler (or the thread's). */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
