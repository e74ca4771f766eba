package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The project avatar (AvatarBadge) of a project record, as the project picker rows call it: the mask's bit 2 is the modifier. */
public final class ProjectAvatar {
    private ProjectAvatar() {
    }

    public static void draw(RemoteProject project, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AvatarBadgeKt.AvatarBadge(project.id, project.name, (defaults & 2) != 0 ? null : modifier, size, composer, 0);
    }
}
