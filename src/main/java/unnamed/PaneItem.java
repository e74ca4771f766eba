package unnamed;

import kotlin.jvm.functions.Function0;

/** One of the two joined icon buttons of a pane row (ComposeSections.PaneButtonRow): its click, icon and label. */
public final class PaneItem {
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;

    public PaneItem(Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String title) {
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
    }
}
