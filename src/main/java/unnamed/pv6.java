package unnamed;

/** The text context menu's open session (foundation's TextContextMenuSession): close dismisses the menu. */
public interface pv6 extends ContextMenuController {
    @Override
    void close();
}
