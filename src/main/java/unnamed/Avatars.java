package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The project avatar (AvatarBadge) as the home rows call it: project id, project name, modifier, size. */
public final class Avatars {
    private Avatars() {
    }

    public static void ProjectAvatar(String id, String name, Modifier modifier, float size, Composer composer, int changed) {
        AvatarBadgeKt.AvatarBadge(id, name, modifier, size, composer, 0);
    }

    /** The new-thread row's project (NotificationListKt's Space: id, name). */
    public static void spaceAvatar(String id, String name, Modifier modifier, float size, Composer composer, int changed) {
        AvatarBadgeKt.AvatarBadge(id, name, modifier, size, composer, 0);
    }

    /** The people row's avatars (ComposeLambda kind 13): one small badge per entry, named by its text. */
    public static void stack(java.util.List people, Composer composer, int changed) {
        for (Object person : people) {
            String name = String.valueOf(person);
            AvatarBadgeKt.AvatarBadge(name, name, Modifier.Companion, 20.0F, composer, 0);
        }
    }
}
