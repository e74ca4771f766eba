package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class q63 {
    public static Modifier2 b(androidx.compose.ui.Modifier m, Function0 onClick, boolean flag, Function0 onLongClick, Object role, Object p5, Object p6, Composer composer, int changed, int mask) {
        return UiModifiers.combinedClickable(m, true, null, (mask & 8) != 0 ? null : role, onClick, (mask & 4) != 0 ? null : onLongClick);
    }

    /** The app's haptics (LayoutHelpers.c). */
    public static LayoutMetrics2 c(Object composer) {
        return LayoutHelpers.c(ComposerImpl.of(composer));
    }

    /** Whether the composition's lifecycle owner is at least resumed, as a state (LifecycleLocals.rememberIsResumed). */
    public static hj6<Boolean> d(Object composer) {
        androidx.compose.runtime.State<Boolean> resumed = LifecycleLocals.rememberIsResumed(composer);
        return resumed::getValue;
    }

    /** border(hairline, color, shape): the width is the theme's hairline (ThemeColors.LocalHairline). */
    public static Modifier2 f(androidx.compose.ui.Modifier m, long color, Object shape, fm2 composer) {
        return UiModifiers.border(m, ((bt1) composer.j(ThemeColors.LocalHairline)).X, color, shape);
    }
}
