/*
 * A pointer input handler that forwards to the ChatSession in delegate, picked by kind. Kind 0
 * calls awaitPointerEvent, kind 1 calls awaitPointerEventFiltered with true, and any other kind
 * calls it with false. Each branch hands COROUTINE_SUSPENDED back so the coroutine suspends, and
 * otherwise returns Unit no matter what the delegate produced.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler4 implements PointerInputEventHandler {
    /**
     * delegate must be set before invoke runs.
     */
    public ChatSession delegate;
    public final byte kind;

    public PointerHandler4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(hw4 pointerInputScope, Continuation continuation) {
        Object invokeSuspend;
        Object obj = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invokeSuspend = delegate.awaitPointerEvent(pointerInputScope, continuation);
                // The suspension marker goes back unchanged so the caller suspends and resumes
                // later; any other value means the call finished, and that value is replaced by
                // Unit.
                if (invokeSuspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invokeSuspend = obj;
                }
                break;
            case 1:
                invokeSuspend = delegate.awaitPointerEventFiltered(pointerInputScope, true, continuation);
                if (invokeSuspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invokeSuspend = obj;
                }
                break;
            default:
                invokeSuspend = delegate.awaitPointerEventFiltered(pointerInputScope, false, continuation);
                if (invokeSuspend != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invokeSuspend = obj;
                }
                break;
        }
        return invokeSuspend;
    }
}
