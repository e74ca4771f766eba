package unnamed;

/**
 * foundation's FocusableNode (Modifier.focusable): the node holds the interaction source its focus is reported to.
 * The plain node model moves no focus to it, so it emits no focus interaction; updateTarget takes a new source.
 * The constructor is the Kotlin one with defaults (onFocusChange, the mask of defaulted arguments).
 */
public final class FocusableNode extends w34 {
    public l74 interactionSource;
    public Object onFocusChange;

    public FocusableNode(l74 interactionSource, Object onFocusChange, int defaults) {
        this.interactionSource = interactionSource;
        this.onFocusChange = (defaults & 2) != 0 ? null : onFocusChange;
    }

    public void updateTarget(l74 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
