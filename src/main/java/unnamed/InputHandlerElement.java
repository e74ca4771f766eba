package unnamed;

/**
 * The modifier element MergeUiKt.addInputHandler appends to a chain (RichText's selection): the selection's input
 * handler and the lookup of its bounds (a ChainedLookup, or null), as the caller stores them.
 */
public final class InputHandlerElement implements androidx.compose.ui.Modifier.Element {
    public InputHandler handler;
    public Object lookup;
}
