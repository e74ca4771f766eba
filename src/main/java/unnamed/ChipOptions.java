package unnamed;

/** A panel's chip options as PanelScreen.show takes them (used by PanelStateTask); nothing of them is read. */
public class ChipOptions {
}
