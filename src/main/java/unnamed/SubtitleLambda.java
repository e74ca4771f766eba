package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tool call row's subtitle slot (ChatTimelineRenderer.renderToolCall, kind 1; ErrorLambda kind 3 shows it in the
 * collapsible row's trailing slot): the item's detail in one muted line, nothing when it has none. label is the
 * header's text; showSource says a source link may be offered (none is drawn here).
 */
public final class SubtitleLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public boolean showSource;
    public PageRef item;
    public String label;

    public SubtitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        String detail = item.detail;
        if (detail != null && !detail.isEmpty() && !detail.equals(label)) {
            TextStyles.mutedText(detail, null, 0L, null, (androidx.compose.runtime.Composer) composerArg, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
