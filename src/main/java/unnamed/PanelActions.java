package unnamed;

/** A panel's actions (PanelKt.Panel), used by DispatchFunction2; nothing of it is read. */
public class PanelActions {
}
