package unnamed;

import kotlin.Unit;

/** A lazy list item's restart block (SlotValueProvider.Item builds kind 9): composes the item again. */
public class ItemRestartLambda implements uk2 {
    public final byte kind;
    public LazyItemProvider owner;
    public int index;
    public Object key;

    public ItemRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        owner.Item(index, key, (Composer2) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
