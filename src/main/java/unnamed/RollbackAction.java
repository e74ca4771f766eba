package unnamed;

import kotlin.Unit;

/** What confirming the roll-back dialog runs (DeferredAction4 kind 1 builds kind 1): the turn's files go back. */
public final class RollbackAction implements ek2 {
    public final byte kind;
    public Object target;

    public RollbackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((Transaction) this.target).rollBack();
        return Unit.INSTANCE;
    }
}
