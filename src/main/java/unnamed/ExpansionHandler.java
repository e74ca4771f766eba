package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a sheet's hide finishes (PendingAction kind 1, kind 1 here): a sheet no longer visible calls
 * the dismiss callback (second); first is the sheet state.
 */
public final class ExpansionHandler implements Function1<Throwable, Unit> {
    public final byte kind;
    public Object first;
    public Object second;

    public ExpansionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!((SheetStateHolder) first).isVisible()) {
            ((Callback0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
