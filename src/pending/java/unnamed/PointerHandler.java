package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public SendResult target;
    public final byte kind;

    public PointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(hw4 scope, n91 continuation) {
        vh7 unit = vh7.a;
        switch (this.kind) {
            case 0:
                Object outcome = Merger.handleGestures(scope, this.target, continuation);
                // The suspension marker is passed through so the caller suspends; any other result
                // becomes unit. Both kinds behave the same.
                return outcome == ab1.COROUTINE_SUSPENDED ? outcome : unit;
            default:
                Object outcome2 = Merger.handleGestures(scope, this.target, continuation);
                return outcome2 == ab1.COROUTINE_SUSPENDED ? outcome2 : unit;
        }
    }
}
