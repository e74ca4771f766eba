package unnamed;

import java.util.List;

/**
 * A lazy list's content type per item (LambdaDispatcher2 kind 15, kind 11: capture1 the items).
 * Its body is not in the first commit: the type is the class of the item at the index (the rows are drawn alike).
 */
public final class ListSupplier implements gk2 {
    public final byte kind;
    public Object capture1;

    public ListSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        Object item = ((List) capture1).get(((Number) value).intValue());
        return item != null ? item.getClass() : null;
    }
}
