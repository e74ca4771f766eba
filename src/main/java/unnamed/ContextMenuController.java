package unnamed;

/** TextContextMenuSession: the text context menu while it is open; close dismisses it. */
public interface ContextMenuController {
    void close();
}
