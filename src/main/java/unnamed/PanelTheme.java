package unnamed;

/** A panel's theme as PanelScreen.show takes it (used by PanelStateTask); nothing of it is read. */
public class PanelTheme {
}
