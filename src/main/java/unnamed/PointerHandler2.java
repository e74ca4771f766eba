package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public MutationController pointerChange;
    /**
     * Kind 2's captures (AudioVisualizerUtils.MicIndicator's pointer block): the muted, mic-idle and camera states.
     * The first commit holds no body for kind 2: it handles no gesture.
     */
    public n84 muteState;
    public n84 micIdleState;
    public n84 cameraState;

    public PointerHandler2(byte b) {
        this.kind = b;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(hw4 receiver, Continuation continuation) {
        // Both kinds launch ScopedLaunch with pointerChange and differ only in the kind byte
        // passed on.
        switch (this.kind) {
            case 2:
                return vh7.a;
            case 0:
                Object runSuspending = Coroutines2.runSuspending(new ScopedLaunch(receiver, this.pointerChange, null, (byte) 0), continuation);
                // The suspension marker is passed through unchanged; a run that finishes without
                // suspending returns vh7.a.
                return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : vh7.a;
            default:
                Object runSuspending2 = Coroutines2.runSuspending(new ScopedLaunch(receiver, this.pointerChange, null, (byte) 1), continuation);
                return runSuspending2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending2 : vh7.a;
        }
    }
}
