package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The merge policy of list-valued semantics keys (texts, content descriptions): the node's values, then the
 * descendant's.
 */
public final class ListMerge implements Callback2 {
    public static final ListMerge INSTANCE = new ListMerge();

    private ListMerge() {
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        if (parentValue == null) {
            return childValue;
        }
        List joined = new ArrayList((List) parentValue);
        joined.addAll((List) childValue);
        return joined;
    }
}
