package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The grouped tool calls' collapsible row slots (ChatTimelineRenderer.renderMessageSummary). Kind 2, the header
 * (a row scope first): the shared icon (first) and the summary of the items (second). Kind 3, the trailing slot
 * (the expanded flag first): the items with a source (first), their titles through the path formatter (second),
 * in one muted line; nothing when there are none.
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
            List sources = (List) first;
            if (!sources.isEmpty()) {
                Function1 formatter = (Function1) second;
                List names = new ArrayList(sources.size());
                for (Object source : sources) {
                    String title = ((PageRef) source).title;
                    if (title != null) {
                        names.add(formatter != null ? String.valueOf(formatter.invoke(title)) : title);
                    }
                }
                TextStyles.mutedText(String.join(", ", names), null, 0L, null, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
