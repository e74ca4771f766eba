package unnamed;

import kotlin.jvm.functions.Function1;
import org.commonmark.node.ListItem;

/** filterIsInstance test for the items of an ordered list. */
public final class IndexedItemPredicate implements Function1<Object, Object> {
    public static final IndexedItemPredicate INSTANCE = new IndexedItemPredicate();

    @Override
    public final Object invoke(Object value) {
        return value instanceof ListItem;
    }
}
