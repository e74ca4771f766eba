package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The status banner (StatusBanner) as the compiled callers call it: the mask's bits 1-7 are modifier to onDismiss. */
public final class Banner {
    private Banner() {
    }

    public static void show(String title, Modifier modifier, String message, LogLevel level, Object icon,
            String actionLabel, Function0 onAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        StatusBannerKt.StatusBanner(title, (defaults & 2) != 0 ? null : modifier, message,
                (defaults & 8) != 0 || level == null ? LogLevel.Neutral : level, (ImageVector) icon, actionLabel, onAction,
                onDismiss, composer, 0);
    }

    /** A banner row's leading icon (the step icon, muted unless a colour is given: defaults mask 2). */
    public static void spacer(ImageVector icon, long color, Composer composer, int changed, int defaults) {
        TextStyles.statusIcon(icon, color, composer, changed, defaults);
    }

    /**
     * A banner row's texts beside its icon (ComposeLambda4's "Relay closed" row): the title, then the detail, each on
     * one line in the muted caption style; maxLines (defaults mask 4) is not read.
     */
    public static void show(gs5 scope, String title, String detail, int maxLines, Composer composer, int changed,
            int defaults) {
        TextStyles.mutedText(title, null, 0L, null, composer, 0, 14);
        TextStyles.mutedText(detail, null, 0L, null, composer, 0, 14);
    }

    /**
     * The call form of the gallery's finished-task sample (SwitchedContentLambda's finished row): title, status line,
     * modifier, icon, colour; defaults bits 2 and 4 leave out the modifier and colour. It is the status banner in the
     * success level (a guess from "Finished"), the status as its message; a colour given is not drawn.
     */
    public static void show(String title, String status, Modifier modifier, Object icon, long color,
            Composer composer, int changed, int defaults) {
        StatusBannerKt.StatusBanner(title, (defaults & 4) != 0 ? null : modifier, status, LogLevel.Success,
                (ImageVector) icon, null, null, null, composer, 0);
    }
}
