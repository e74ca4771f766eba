package unnamed;

/** TextContextMenuSession: the text context menu while it is open; close dismisses it (pv6, its obfuscated name, extends it). */
public interface ContextMenuController {
    void close();
}
