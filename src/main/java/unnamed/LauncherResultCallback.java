package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result callback a launcher registers (kind 0): hands the parsed result to the
 * function the state holds now, so a recomposed onResult is the one called.
 */
public final class LauncherResultCallback implements Function1 {
    public final byte kind;
    public State state;

    public LauncherResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return ((Function1) this.state.getValue()).invoke(result);
    }
}
