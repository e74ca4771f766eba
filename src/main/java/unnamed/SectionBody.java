package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A section's rows in the pull request list (StatusRenderer): the pull request at the index with its status from the
 * state (sortOrder by the item's key); a tap hands it to onSelect.
 */
public final class SectionBody implements Function4 {
    public final byte kind;
    public List items;
    public PullRequestsState state;
    public String label;
    public SuspendFunction1 onSelect;

    public SectionBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 0x91) != 144)) {
            ProjectSummary item = (ProjectSummary) items.get((Integer) indexArg);
            CheckStatus ci = (CheckStatus) state.sortOrder.get(item.key);
            ek2 onClick = () -> onSelect.invoke(item);
            PullRequestIconsKt.pullRequestStatusRow(item, ci, true, onClick, null, (fm2) composer, 0);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
