package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * R8-merged one-argument lambdas selected by kind; b(x) runs the kind. The focus search takes one as
 * its callback (onFound: b takes the focus target found and answers whether the search ends).
 * Kind 24 is LifecycleStartEffect's DisposableEffect block (Y owner, h0 the effect scope, Z the
 * effects): its observer runs the effects on ON_START and their stop block on ON_STOP; dispose
 * stops observing and runs the stop block once more, as LifecycleEffectObserver does.
 */
public final class j3 implements gk2 {
    public final byte X;
    public Object Y;
    public Object Z;
    public Object h0;

    public j3(byte kind) {
        this.X = kind;
    }

    @Override
    public Object b(Object p1) {
        switch (this.X) {
            case 24: {
                Lifecycle lifecycle = ((LifecycleOwner) this.Y).getLifecycle();
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) this.h0;
                gk2 effects = (gk2) this.Z;
                // The stop-or-dispose result of the last ON_START, shared by the observer and the handle.
                CoroutineRefs result = new CoroutineRefs();
                LifecycleEventObserver observer = (owner, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        result.value = effects.b(scope);
                    } else if (event == Lifecycle.Event.ON_STOP && result.value != null) {
                        ((LifecycleStopOrDisposeEffectResult) result.value).runStopOrDisposeEffect();
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> {
                    lifecycle.removeObserver(observer);
                    if (result.value != null) {
                        ((LifecycleStopOrDisposeEffectResult) result.value).runStopOrDisposeEffect();
                    }
                };
            }
            default:
                // No other kind is constructed in the first commit.
                return null;
        }
    }
}
