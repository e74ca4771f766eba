package unnamed;

/**
 * The message dialog's state (DispatchingFunction 4 hands it to MessageDialogs.messageDialog; PanelStateTask holds one).
 * The first commit reads no member of it.
 */
public class DialogState {
}
