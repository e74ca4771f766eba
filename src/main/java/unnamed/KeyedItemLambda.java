package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list item's key (kind 0, the pull list body's rows): the key selector's key for the item at the index. */
public final class KeyedItemLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object keySelector;
    public List items;

    public KeyedItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) keySelector).invoke(items.get(((Number) index).intValue()));
    }
}
