package unnamed;

/** PaneItem (an icon button's click, icon and label) under the name SwitchedContentLambda builds it by. */
public class IconAction extends PaneItem {
    public IconAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String label) {
        super(onClick, icon, label);
    }
}
