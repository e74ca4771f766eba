package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The avatar of a name (AvatarBadge) as the component gallery calls it (SetterDispatcher kind 24): name, modifier,
 * size, and a fourth argument its one caller leaves to the default (mask bit 8), which is not read.
 */
public final class LabelBadges {
    private LabelBadges() {
    }

    public static void badge(String name, Modifier modifier, float size, Object unused, Composer composer, int changed, int defaults) {
        AvatarBadgeKt.AvatarBadge(null, name, (defaults & 2) != 0 ? null : modifier, size, composer, 0);
    }
}
