/*
 * Adapts a button call to a two-argument function: invoke takes a Composer2 and an Integer of
 * change flags, passes the stored enabled, label, onClick and onLongClick to
 * ComposeStateFactory.Button, and returns Unit. The id fixed at construction picks the path.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonLambda implements ContinuationFunction {
    public boolean enabled;
    public String label;
    public Callback0 onClick;
    public Callback0 onLongClick;
    public final byte id;
    public ButtonLambda(byte b) {
        this.id = b;
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        byte b = this.id;
        Unit a = UnitValue.instance;
        switch (b) {
            // With id 0 the button is drawn only if shouldExecute agrees, otherwise the group is
            // skipped. Flags whose low two bits equal 2 (e.g. 2 or 6) pass false as its second
            // argument.
            case 0:
                {
                    boolean enabled = this.enabled;
                    String label = this.label;
                    Callback0 onClick = this.onClick;
                    Callback0 onLongClick = this.onLongClick;
                    Composer2 composer = (Composer2)o;
                    int intValue = (Integer)o2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ComposeStateFactory.Button(enabled, label, onClick, onLongClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return a;
                }
            // Any other id calls Button every time, ignores the incoming flags and passes
            // RecomposeFlags.flagOf(1).
            default:
                {
                    boolean enabled = this.enabled;
                    String label = this.label;
                    Callback0 onClick = this.onClick;
                    Callback0 onLongClick = this.onLongClick;
                    Composer2 composer = (Composer2)o;
                    ((Integer)o2).getClass();
                    ComposeStateFactory.Button(enabled, label, onClick, onLongClick, composer, RecomposeFlags.flagOf(1));
                    return a;
                }
        }
    }
}
