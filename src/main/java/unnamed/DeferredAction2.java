/*
 * A Supplier that, when invoked, passes the stored argument to the stored one-argument action and
 * returns Unit. Both kind branches do the same thing, so kind does not change the result, and
 * action must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Supplier {
    public Function1 action;
    public PageItem argument;
    public final byte kind;

    public DeferredAction2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                this.action.invoke(this.argument);
                return unit;
            default:
                this.action.invoke(this.argument);
                return unit;
        }
    }
}
