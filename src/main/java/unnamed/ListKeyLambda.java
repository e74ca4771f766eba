package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The per-index functions LazyListScope.items(list, key, contentType) hands to items(count, ...): kind 18 gives the
 * key, kind 19 the content type, both second (the list's own function) applied to the list's (first) element at the
 * index.
 */
public final class ListKeyLambda implements Function1<Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public ListKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) second).invoke(((List) first).get((Integer) index));
    }
}
