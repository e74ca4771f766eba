package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public MutationController pointerChange;
    /**
     * Kind 2's captures (AudioVisualizerUtils.MicIndicator's pointer block): the muted, mic-idle and camera states.
     * Kind 2 is the mic's press and hold to dictate (MicHoldGesture).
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
                Object held = MicHoldGesture.run(receiver, this.muteState, this.micIdleState, this.cameraState, continuation);
                return held == CoroutineSingletons.COROUTINE_SUSPENDED ? held : vh7.a;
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
