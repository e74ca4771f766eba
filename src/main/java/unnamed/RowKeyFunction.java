package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 29: a page list row's key (ContentLambda3, through MultiFunction kind 6): the item's key (PlainRows.keyOf). */
public final class RowKeyFunction implements Function1<Object, Object> {
    public final byte kind;

    public RowKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return PlainRows.keyOf(item);
    }
}
