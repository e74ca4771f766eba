package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kind 24: a lazy row's item key (ContentLambda3 kind 0): keySource's key for the item at the index in items. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object keySource;
    public Object items;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return ((Function1<Object, Object>) keySource).invoke(((List) items).get(((Number) index).intValue()));
    }
}
