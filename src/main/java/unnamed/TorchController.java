package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A tooltip's state (material3's TooltipState), not the camera's torch: state.active is whether the tooltip
 * shows; job is the show() call waiting until the tooltip is dismissed (pending is its Kotlin name), cancelled
 * when the tooltip leaves the composition.
 */
public final class TorchController {
    public final Visibility state;
    public CancellableContinuationImpl job;

    public TorchController(boolean initiallyVisible) {
        this.state = new Visibility(initiallyVisible);
    }

    public CancellableContinuation getPending() {
        return job;
    }

    public void setPending(CancellableContinuation continuation) {
        this.job = (CancellableContinuationImpl) continuation;
    }

    /** The tooltip's visibility as a state the composition observes. */
    public static final class Visibility {
        public final MutableState active;

        Visibility(boolean visible) {
            this.active = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
