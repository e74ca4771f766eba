package unnamed;

import java.util.List;

/** A lazy list's content type of index: none (the items' default). */
public final class ItemTypeFactory implements gk2 {
    public final byte kind;
    public List items;

    public ItemTypeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        items.get((Integer) index);
        return null;
    }
}
