package unnamed;

import java.util.List;

/** A lazy list's key of index: the selector's key of the item there. */
public final class ItemKeyFactory implements gk2 {
    public final byte kind;
    public gk2 selector;
    public List items;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        return selector.b(items.get((Integer) index));
    }
}
