package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AnimatedVisibility under the name PullRequestPanelsKt calls it by: decorate is de8.c (visible, modifier, enter,
 * exit, label, content; the last argument the mask of defaulted arguments).
 */
public final class DecorBox {
    private DecorBox() {
    }

    public static void decorate(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        de8.c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
