package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers). Its INSTANCE serves as the row
 * scope: fillWidth is RowScope's weight.
 */
public class ButtonModifiers {
    public static final ButtonModifiers INSTANCE = new ButtonModifiers();

    public Modifier2 fillWidth(float weight, boolean fill) {
        return UiModifiers.weight(u34.X, weight, fill);
    }

    public static Modifier2 button(androidx.compose.ui.Modifier m, Function0 onClick, boolean enabled, Object label, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.clickable(m, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : (String) label, (mask & 8) != 0 ? null : role, onClick);
    }
}
