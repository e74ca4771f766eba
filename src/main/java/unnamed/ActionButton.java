package unnamed;

/** kotlin.Pair under the name several files give it (a status label and whether it needs attention, an option's key and label…). */
public class ActionButton extends Pair2 {
    /** StatusPanels reads the pair as a button: its label and its onClick. */
    public final Object label, onClick;

    public ActionButton(Object first, Object second) {
        super(first, second);
        this.label = first;
        this.onClick = second;
    }
}
