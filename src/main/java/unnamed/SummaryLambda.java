package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The grouped tool calls' collapsible row slots (ChatTimelineRenderer.renderMessageSummary). Kind 2, the header
 * (a row scope first): the shared icon (first) and the summary of the items (second). Kind 3, the trailing slot
 * (the expanded flag first): the items with a source (first) and the path formatter (second), the page chips.
 */
public final class SummaryLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;

    public SummaryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (kind == 2) {
            ElementMetrics icon = (ElementMetrics) first;
            TextStyles.statusIcon(icon, 0L, composer, 0, 2);
            TextStyles.mutedText(ActivitySummary.summarize(null, (List) second), null, 0L, null, composer, 0, 14);
        } else {
            // The trailing slot is the first commit's page chips, ComposeLambda4 kind 3 (the same captures): while the row is
            // folded, each source's tool panel (ChatTimelineRenderer.PageChip), named through the path formatter.
            ComposeLambda4 chips = new ComposeLambda4((byte) 3);
            Function1 formatter = (Function1) second;
            chips.capturedA = first;
            chips.capturedB = formatter instanceof gk2 ? formatter : (gk2) path -> formatter != null ? formatter.invoke(path) : path;
            chips.f(scope, ComposerImpl.of(composerArg), changed);
        }
        return Unit.INSTANCE;
    }
}
