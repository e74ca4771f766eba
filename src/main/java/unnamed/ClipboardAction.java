package unnamed;

/** The text context menu's clipboard entries (foundation's TextContextMenuItems) that the text field's menu offers. */
public enum ClipboardAction {
    Cut,
    Copy,
    Paste
}
