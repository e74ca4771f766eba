package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The label of one detail of a read tool call (CommandIconsKt.renderItemDetail joins them with ", "): a line range it
 * read (ToolCall.ranges) as text; an activity's detail line, else its title.
 */
public final class DetailLabelFormatter implements Function1<Object, Object> {
    public final byte kind;

    public DetailLabelFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object detail) {
        if (detail instanceof PageRef) {
            PageRef ref = (PageRef) detail;
            String label = ref.detail != null ? ref.detail : ref.title;
            return label != null ? label : "";
        }
        return String.valueOf(detail);
    }
}
