package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: a lazy row's item content (ContentLambda3 kind 0): the item at the index as a plain row (PlainRows). Its body
 * is not in the first commit; the other captures (title, loading state, config, colours, recent items, the sample
 * content) are kept for the fuller form.
 */
public final class SampleSectionLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public Object items;
    public Object title;
    public Object state;
    public Object config;
    public Object colors;
    public Object scrollState;
    public Object sampleContent;

    public SampleSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = ((List) items).get(((Number) index).intValue());
        PlainRows.plainRow(PlainRows.labelOf(item), null, false, null, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
