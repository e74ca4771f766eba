package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The icon button (IconButtons.show) under the name the gallery's samples call it by. */
public final class IconActions {
    private IconActions() {
    }

    public static void action(IconVector icon, String label, Function0 onClick, Modifier modifier, IconButtonSize size,
            ButtonVariant tone, boolean enabled, SelectionConstants haptic, Composer composer, int changed, int defaults) {
        IconButtons.show((androidx.compose.ui.graphics.vector.ImageVector) icon, label, onClick, modifier, size, tone,
                enabled, haptic, composer, changed, defaults);
    }
}
