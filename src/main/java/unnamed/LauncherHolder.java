package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect inlined as a remembered value (the runtime's DisposableEffectImpl, which is
 * private to its file): runs the effect when remembered and disposes of its result when forgotten.
 */
public final class LauncherHolder implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public LauncherHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
