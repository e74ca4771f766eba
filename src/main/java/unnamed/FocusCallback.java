package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The effect UsageWindowHelpers.observeWindowFocus keys on its dialog window (window, null outside a dialog) and on
 * whether any content below observes it (empty: none does). The first commit keeps only this class's name and
 * fields, not what its kind 3 does to the window, so the effect leaves the window as it is; it only keeps its keys.
 */
public final class FocusCallback implements Function1<Object, DisposableEffectResult> {
    public final byte kind;
    public boolean empty;
    public Window window;

    public FocusCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return () -> {
        };
    }
}
