package unnamed;

/** foundation's ContextMenuState: the state a text context menu is shown from (SwitchedLambda2 kinds 3 and 4 pass it on). */
public final class ContextMenuState {
}
