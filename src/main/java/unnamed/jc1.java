package unnamed;

/** CustomAccessibilityAction under its compiled name: a label and its action. */
public class jc1 extends LabeledAction {
    public jc1(String label, Object action) {
        super(label, action);
    }
}
