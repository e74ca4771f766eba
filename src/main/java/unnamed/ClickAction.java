package unnamed;

import kotlin.Unit;

/**
 * A click's action (R8 merged several; kind picks the body), run as a Kotlin () -> Unit or as a Runnable (a long
 * press). Kind 0 (PointUtils.createAction) runs the option's action (first) and then onDone (second); kind 6
 * (ActionContent's task section) hands the section's text (second) to its click callback (first).
 */
public final class ClickAction implements ek2, Runnable {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((ek2) first).a();
                ((ek2) second).a();
                break;
            case 6:
                ((gk2) first).b(second);
                break;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        a();
    }
}
