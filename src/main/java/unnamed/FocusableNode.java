package unnamed;

/**
 * foundation's FocusableNode (Modifier.focusable): the node holds the interaction source its focus is reported to.
 * The plain node model moves no focus to it, so it emits no focus interaction; updateTarget takes a new source.
 * The constructor is the Kotlin one with defaults (onFocusChange, the mask of defaulted arguments); FocusChangeNode
 * builds it with none and hands it its focus target (handler), whose state changes come to onFocusStateChange.
 */
public final class FocusableNode extends BaseStateNode {
    public l74 interactionSource;
    public Object onFocusChange;

    public FocusableNode(l74 interactionSource, Object onFocusChange, int defaults) {
        this.interactionSource = interactionSource;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    /** The focus target this node delegates to (FocusChangeNode sets it). */
    public Display2 handler;

    public FocusableNode() {
    }

    /**
     * delegate(node) under the name FocusChangeNode calls: the plain node model links no delegate nodes into the
     * chain, so the focus target is only handed back.
     */
    public final Display2 attach(Display2 delegate) {
        return delegate;
    }

    /** The focus target's callback: tells onFocusChange (a (Boolean) function) when focus comes or goes. */
    public void onFocusStateChange(tg2 previous, tg2 current) {
        boolean wasFocused = previous == tg2.Active || previous == tg2.Captured;
        boolean focused = current == tg2.Active || current == tg2.Captured;
        if (focused != wasFocused && onFocusChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onFocusChange).invoke(focused);
        }
    }

    public void updateTarget(l74 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
