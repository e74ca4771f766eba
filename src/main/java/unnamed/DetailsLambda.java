package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A timeline item's expanded details (ChatTimelineRenderer's collapsible, kind 2): its output, unless hidden, then
 * its child items. The attachments are captured but not drawn (the first commit holds no body for this content).
 * Pending with ChatTimelineRenderer, which it calls.
 */
public final class DetailsLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public List children;
    public Collection attachments;
    public PageRef item;

    public DetailsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            if (item.output != null && !ThreadSummaryKt.isOutputHidden(item)) {
                composer.startReplaceGroup(-1902733127);
                TextStyles.text(item.output, null, 0L, null, composer, 0, 14);
            } else {
                composer.startReplaceGroup(-1902728745);
            }
            composer.endGroup(false);
            ChatTimelineRenderer.renderItemList(children, composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
