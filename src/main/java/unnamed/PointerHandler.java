package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public SendResult target;
    public final byte kind;
    // What the callers hand the handler: kind 0 (ScrollViewContent) the host, its action handler and the keyboard
    // visibility state; kind 1 (ShareComposables) the selection gesture state.
    public Object host;
    public Object actionHandler;
    public Object keyboardVisible;
    public Object handler;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(hw4 scope, Continuation continuation) {
        Unit unit = vh7.a;
        switch (this.kind) {
            case 0:
                Object outcome = Merger.handleGestures(scope, this, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // becomes unit. Both kinds behave the same.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            default:
                Object outcome2 = Merger.handleGestures(scope, this.target, continuation);
                return outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome2 : unit;
        }
    }
}
