package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the branch list's "Local" and "Remote" sections (BranchLambda kind 0; key 802480018 is
 * items' content lambda): the branch at the index as the branch screen's row (BranchRowLambda 0 inside; label is the
 * thread's branch), clicking through the callback with the branch when the list is enabled (flag). The body is not in
 * the first commit; this is its plain reading.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public List items;
    public String label;
    public boolean flag;
    public Function1 callback;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        Function1 onSelect = callback;
        Function0<Object> onClick = flag && onSelect != null ? () -> onSelect.invoke(item) : null;
        BranchScreenKt.BranchRow((BranchRef) item, label, onClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
