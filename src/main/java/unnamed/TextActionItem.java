package unnamed;

import kotlin.jvm.functions.Function0;

/** A text action of the toolbar (cut, copy, paste, select all, autofill or the app's own): a label and its action. */
public final class TextActionItem extends ToolbarItem {
    public final String label;
    public final Function0 onClick;

    public TextActionItem(Object key, String label, Function0 onClick) {
        super(key);
        this.label = label;
        this.onClick = onClick;
    }
}
