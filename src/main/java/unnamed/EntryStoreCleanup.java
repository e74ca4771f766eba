package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

/**
 * Kind 12: the view-model-store entry decorator's lifecycle effect (keyed on its ViewModelRequest
 * and the lifecycle). When the decorator leaves the composition while the lifecycle is still at
 * least created (not a configuration change), every entry's view models are cleared.
 */
public final class EntryStoreCleanup implements Callback1 {
    public final byte kind;
    public ViewModelRequest state;
    public Lifecycle lifecycle;

    public EntryStoreCleanup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ViewModelRequest request = this.state;
        Lifecycle lifecycle = this.lifecycle;
        return (DisposableEffectResult) () -> {
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                request.owner().onCleared();
            }
        };
    }
}
