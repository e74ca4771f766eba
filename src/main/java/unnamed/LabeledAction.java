package unnamed;

/**
 * A semantics action: an optional label and the function it runs (a Function0, or a Function1 taking the
 * action's argument, such as the text for SetText).
 */
public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
