package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** Kind 2: the pairing screen's Pair button, for the computer a link already named: pairs with it. */
public final class PairClickAction implements Supplier {
    public final byte kind;
    public ConnectionFailure failure;
    public n84 selectedState;
    public TouchState settings;
    public CoroutineScope scope;
    public n84 pairState;
    public n84 scanState;
    public hj6 failureState;
    public ConnectionManager manager;

    public PairClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scanState.setValue(null);
        th8.j(scope, null, null, new ResumableCoroutine(manager, failure, settings, scanState, pairState, null, (byte) 10), 3);
        return Unit.INSTANCE;
    }
}
