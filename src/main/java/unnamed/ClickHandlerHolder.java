package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BranchOptionContent's remembered semantics block for the "Side by side" button (kind 2; Y is compact).
 */
public final class ClickHandlerHolder implements Function1 {
    public final byte kind;
    public boolean Y;

    public ClickHandlerHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Nothing in the first commit shows which semantics property kind 2 sets from Y: it sets none.
        return Unit.INSTANCE;
    }
}
