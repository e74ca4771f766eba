package unnamed;

/** A panel's theme as PanelScreen.show takes it (written from its caller, PanelStateTask); nothing of it is read. */
public class PanelTheme {
}
