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
}
