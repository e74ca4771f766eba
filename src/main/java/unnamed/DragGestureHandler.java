/*
 * Pointer-input handler that starts a StrokeFitCoroutine in a new coroutine scope, passing it the
 * slop and the four MutableState fields, which are read when invoke runs. It returns the suspended
 * marker while that coroutine is pending, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {

    public float slop;

    public MutableState startState;

    public MutableState currentState;

    public MutableState activeState;

    public MutableState resultState;

    @Override
    public final Object invoke(hw4 scope, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(scope, new StrokeFitCoroutine(this.slop, this.startState, this.currentState, this.activeState, this.resultState, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
