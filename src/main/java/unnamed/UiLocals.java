package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The keyboard controller and focus manager locals, as Kotlin reads them (.current).
 */
public class UiLocals {
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> keyboard = PlatformLocals.LocalSoftwareKeyboardController;
    public static final ProvidableCompositionLocal<FocusManager> focus = PlatformLocals.LocalFocusManager;
    /** The platform service (DiffComposablesKt's preview); one plain instance unless a host provides another. */
    public static final ProvidableCompositionLocal<PlatformService> platformService =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(PlatformService::new);
}
