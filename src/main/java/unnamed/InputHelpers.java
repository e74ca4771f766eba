package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class InputHelpers {
    public static Modifier2 clickable(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }

    /** LocalFocusManager.current. */
    public static FocusManager2 currentFocusManager(ComposerImpl composer) {
        return (FocusManager2) composer.consume(PlatformLocals.focusManager);
    }
}
