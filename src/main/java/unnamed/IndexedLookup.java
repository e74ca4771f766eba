package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The index lambdas of the lazy list's items(list, key, contentType): given an item index, the per-item lambda
 * (second) applied to that item of the list (first). Kind 6 is the key lookup, kind 7 the content-type lookup.
 */
public final class IndexedLookup implements Function1<Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public IndexedLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = ((List) first).get(((Number) index).intValue());
        return ((Function1) second).invoke(item);
    }
}
