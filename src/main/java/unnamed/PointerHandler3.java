/*
 * Handles a pointer input event by branching on kind. Kind 0 starts gesture detection through
 * ak8.d, but only while the Boolean in state is false; the four callback objects it builds share
 * one ao7 holder. Any other kind builds a GestureCallbacks object from the fields and the event
 * scope and passes it to et6.d. Both branches return the coroutine suspended marker when the
 * called routine suspends, and the unit value otherwise. All fields must be filled before invoke
 * is called.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * state and first..fourth are cast differently per kind. Kind 0 needs ym1, pj, ek2 and za1. Other
 * kinds need IntRange, Integer, hs2 and n84. The caller must fill them to match kind.
 */
public final class PointerHandler3 implements PointerInputEventHandler {
    /**
     * Fixed at construction; 0 selects the first branch and every other value selects the default
     * branch.
     */
    public final byte kind;
    public n84 state;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public PointerHandler3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(hw4 scope, Continuation continuation) {
        byte b = this.kind;
        Object unit = vh7.a;
        switch (b) {
            case 0:
                // When the flag is true, nothing is started and unit is returned at once.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    // The disposer, the task and the content all get this same holder instance, so
                    // they share whatever it stores.
                    ao7 holder = new ao7();
                    DialogDisposer dialogDisposer = new DialogDisposer((byte) 23);
                    dialogDisposer.payload = holder;
                    // The fence orders the field writes above before the object is handed on; the
                    // same pattern follows each object built below.
                    VarHandle.storeStoreFence();
                    ym1 density = (ym1) this.first;
                    pj animatable = (pj) this.second;
                    ek2 adjustActive = (ek2) this.third;
                    CoroutineScope coroutineContext = (CoroutineScope) this.fourth;
                    DispatchTask task = new DispatchTask((byte) 5);
                    task.owner = holder;
                    task.fourth = density;
                    task.second = animatable;
                    task.input = adjustActive;
                    task.third = coroutineContext;
                    VarHandle.storeStoreFence();
                    DispatchAction action = new DispatchAction((byte) 1);
                    action.first = coroutineContext;
                    action.second = animatable;
                    VarHandle.storeStoreFence();
                    ActionContent content = new ActionContent((byte) 16);
                    content.first = holder;
                    content.second = coroutineContext;
                    content.third = animatable;
                    VarHandle.storeStoreFence();
                    // The GestureBlock bundles the disposer, the content, the task and the action
                    // in that order, with a null fifth argument.
                    Object result = ak8.d(scope, new GestureBlock(dialogDisposer, content, task, action, null, (byte) 2), continuation);
                    // Passing the suspended marker upward lets the coroutine machinery resume this
                    // call later; any other result falls through to unit.
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return unit;
            default:
                IntRange range = (IntRange) this.first;
                Integer index = (Integer) this.second;
                hs2 coroutineScope = (hs2) this.third;
                n84 runAfterTouchSlopAllowed = this.state;
                n84 isDragInProgress = (n84) this.fourth;
                // The callbacks object receives the event scope as its first field, followed by
                // the four fields and state, so et6.d can reach them.
                GestureCallbacks callbacks = new GestureCallbacks((byte) 5);
                callbacks.first = scope;
                callbacks.second = range;
                callbacks.third = index;
                callbacks.fourth = coroutineScope;
                callbacks.fifth = runAfterTouchSlopAllowed;
                callbacks.sixth = isDragInProgress;
                VarHandle.storeStoreFence();
                // Only the callbacks and continuation are supplied; the three nulls and the
                // trailing 7 are passed to et6.d unchanged.
                Object tapResult = et6.d(scope, null, null, null, callbacks, continuation, 7);
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : unit;
        }
    }
}
