package unnamed;

/**
 * The text context menu's clipboard entries (foundation's TextContextMenuItems) that the text field's menu offers: each
 * with its key, label string and place in the menu.
 */
public enum ClipboardAction {
    Cut(new NamedToken("CutKey"), android.R.string.cut, 0),
    Copy(new NamedToken("CopyKey"), android.R.string.copy, 1),
    Paste(new NamedToken("PasteKey"), android.R.string.paste, 2);

    public final Object key;
    public final int labelRes;
    public final int order;

    ClipboardAction(Object key, int labelRes, int order) {
        this.key = key;
        this.labelRes = labelRes;
        this.order = order;
    }
}
