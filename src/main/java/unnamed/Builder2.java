package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list's items(list) call (R8 merged them; key 802480018 is items' content lambda), a
 * composable of the item scope, the index, the composer and the changed flags. The bodies are not in the first
 * commit, so each draws the item at the index as the app's plain row (PlainRows): kind 3 a commit of SwitchedCallback's
 * history (first: the commits; second: its click, given the commit), kind 4 a page of ContentLambda3's list (items;
 * rowContent: its click, given the item), kind 5 an item of DispatchingLambda's list (items; colors captured, the row
 * takes the theme's).
 */
public final class Builder2 implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object items;
    public Object rowContent;
    public Object colors;

    public Builder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        List list = (List) (kind == 3 ? first : items);
        Object item = list.get(((Number) index).intValue());
        Object click = kind == 3 ? second : kind == 4 ? rowContent : null;
        Function0<Object> onClick = click == null ? null : () -> ((Function1) click).invoke(item);
        PlainRows.plainRow(PlainRows.labelOf(item), null, false, onClick, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
