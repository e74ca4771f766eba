package unnamed;

/** A panel's actions (PanelKt.Panel), written from its caller (DispatchFunction2); nothing of it is read. */
public class PanelActions {
}
