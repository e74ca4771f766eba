package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult's effect (kind 0): registers the current callback under the
 * key, puts the launcher in the holder, and unregisters it when the effect leaves.
 */
public final class ActivityResultCallback implements SuspendFunction1 {
    public final byte kind;
    public LauncherRef holder;
    public ResultRegistry registry;
    public String key;
    public UpdateHolder updateHolder;
    public State callbackState;

    public ActivityResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final LauncherRef holder = this.holder;
        final State callbackState = this.callbackState;
        holder.launcher = registry.register(key, updateHolder, result -> ((Function1) callbackState.getValue()).invoke(result));
        return (DisposableEffectResult) holder::unregister;
    }
}
