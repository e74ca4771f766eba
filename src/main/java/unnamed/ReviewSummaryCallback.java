package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart of PullRequestPanelsKt.ReviewSummary with the arguments it was called with. */
public final class ReviewSummaryCallback implements uk2 {
    public final byte kind;
    public PullRequestState state;
    public List reviews;
    public boolean flag;
    public Function0 onClick;
    public byte defaults;

    public ReviewSummaryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestPanelsKt.ReviewSummary(state, reviews, flag, onClick, (Composer2) composerArg, ChangedFlags.update(defaults | 1));
        return Unit.INSTANCE;
    }
}
