package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds do the same thing: pass source (the upload item) to callback. Both fields must be set before
 * invoke is called.
 */
public final class ActionInvoker implements Supplier {

    public final byte kind;

    public Function1 callback;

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
