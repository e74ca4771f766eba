/*
 * Pointer input handler that runs a PointerInputBlock, built from mode, endBlock and startBlock,
 * through ak8.d within the given request scope.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public int mode;
    public n84 endBlock;
    public n84 startBlock;

    @Override
    public final Object invoke(hw4 requestScope, Continuation continuation) {
        // A fresh ao7 is made on each call, so no offset is shared between invocations.
        ao7 pressOffset = new ao7();
        Object result = ak8.d(requestScope, new PointerInputBlock(pressOffset, mode, endBlock, startBlock, null), continuation);
        // A suspended result is passed up unchanged, and any other result is replaced by vh7.a.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return vh7.a;
    }
}
