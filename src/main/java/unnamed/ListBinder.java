package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The item content of ScreenContentLambda2 kind 0's file list (written from its caller; key 802480018 is items'
 * content lambda): the file at the index (of X) as the app's plain row, a tap hands it to Z. Y is the list's flag,
 * which the row does not read.
 */
public final class ListBinder implements Function4<Object, Object, Object, Object, Object> {
    public Object X;
    public boolean Y;
    public Object Z;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) X).get(((Number) index).intValue());
        Function0<Object> onClick = Z == null ? null : () -> ((gk2) Z).b(item);
        PlainRows.plainRow(PlainRows.labelOf(item), null, false, onClick, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
