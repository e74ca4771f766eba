package unnamed;

import kotlin.Unit;

/** The compaction status's summary box content (StatusPanels, kind 0): the summary text of the event, whole. */
public final class SummaryArgs implements ContinuationFunction {
    public final byte kind;
    public ConversationMessage event;
    public String summary;

    public SummaryArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainRows.plainText(summary == null ? "" : summary, Integer.MAX_VALUE, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
