package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The status banner (Banner.show) under the name its restart (ConfigurableContent) calls it by. */
public final class LogLineView {
    private LogLineView() {
    }

    public static void show(String title, Modifier modifier, String message, LogLevel level, Object icon,
            String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Banner.show(title, modifier, message, level, icon, actionLabel, onAction, onDismiss, composer, changed, defaults);
    }
}
