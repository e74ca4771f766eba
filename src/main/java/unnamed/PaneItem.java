package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of the two joined icon buttons of a pane row (ComposeSections.PaneButtonRow): its click, icon and label. It is
 * SpecHolder (the pair-seam rows' spec) under another name, with its own field names; IconAction is a third name.
 */
public class PaneItem extends SpecHolder {
    public final Function0 onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;

    public PaneItem(Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String title) {
        super(onClick instanceof ek2 ? (ek2) onClick : onClick::invoke, icon instanceof q03 ? (q03) icon : null, title);
        this.onClick = onClick;
        this.icon = icon;
        this.title = title;
    }
}
