package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx's callUndeliveredElement (ComposeLambda kind 3): the channel's handler gets the element it could not deliver. */
public final class UndeliveredHandlers {
    private UndeliveredHandlers() {
    }

    /** Runs handler on element; what it throws goes to the context's exception handler. */
    public static void call(Object handler, Object element, CoroutineContext context) {
        if (!(handler instanceof Function1)) {
            return;
        }
        try {
            ((Function1) handler).invoke(element);
        } catch (Throwable e) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
