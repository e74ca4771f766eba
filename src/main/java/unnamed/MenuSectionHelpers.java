package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The chat menus' sections (ChatMenuHelpers: side conversations, snooze) shown as the action menu sheet: a title over
 * one row per MenuItem2, dismissed by back. The sheet is IconLabelButtonKt.showMenu; defaults bit 3 leaves the
 * subtitle out, as showMenu's own default mask does.
 */
public final class MenuSectionHelpers {
    private MenuSectionHelpers() {
    }

    public static void menuSection(List items, Function0 onDismiss, String title, String subtitle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconLabelButtonKt.showMenu(items, onDismiss, title, subtitle, composer, changed, defaults);
    }

    private static q03 incidentIcon;

    /** The thread menu's "Keep scroll incident" icon (ChatMenuHelpers): no path data anywhere, a placeholder. */
    public static q03 e() {
        if (incidentIcon == null) {
            incidentIcon = PlaceholderIcons.placeholderIcon("Incident");
        }
        return incidentIcon;
    }
}
