package unnamed;

import kotlin.Unit;

/**
 * Both kinds do the same thing: pass source (the upload item) to callback. Both fields must be set before
 * invoke is called.
 */
public final class ActionInvoker implements Action0 {

    public final byte kind;

    public Action1 callback;

    public Text source;

    public ActionInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                this.callback.invoke(this.source);
                return unit;
            default:
                this.callback.invoke(this.source);
                return unit;
        }
    }
}
