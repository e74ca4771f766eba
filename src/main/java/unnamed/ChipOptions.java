package unnamed;

/** A panel's chip options as PanelScreen.show takes them (written from its caller, PanelStateTask); nothing of them is read. */
public class ChipOptions {
}
