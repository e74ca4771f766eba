package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The review list of PullRequestPanelsKt.ReviewsSection (kind 2): whether merging can be picked, the screen's state,
 * the checks' open flag (a saved state), the reviews (one per reviewer), the expanded flag (a state) and the pull request.
 * Its body is not in the first commit: while open, the first commit's conflict row (ComposeLambda9 kind 0, which nothing else builds),
 * then its ChecksSummary and ReviewSummary (which nothing else calls), each with its flag, a tap on it folding or opening;
 * while open the check runs (PullRequestDetailsKt.showCheckRuns), and one row per reviewer (login, review state).
 */
public final class ReviewSectionCallback implements Function1<Object, Object> {
    public final byte kind;
    public boolean canMerge;
    public PullRequestState state;
    public Object selected;
    public java.util.List reviews;
    public Object expanded;
    public RequestSpec details;

    public ReviewSectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        wk2 rows = (itemScope, composer, changed) -> {
            boolean checksOpen = Boolean.TRUE.equals(((androidx.compose.runtime.State) selected).getValue());
            boolean open = Boolean.TRUE.equals(((androidx.compose.runtime.State) expanded).getValue());
            // The conflict row only while the pull request is open (canMerge: ReviewsSection's isOpen, "open" and not locked).
            if (canMerge) {
                ComposeLambda9 conflict = new ComposeLambda9((byte) 0);
                conflict.capturedFirst = state;
                conflict.capturedSecond = details;
                conflict.invoke(composer, 0);
            }
            PullRequestPanelsKt.ChecksSummary(state, checksOpen, () -> {
                ((androidx.compose.runtime.MutableState) selected).setValue(!checksOpen);
                return Unit.INSTANCE;
            }, (Composer2) composer, 0);
            if (checksOpen && state.ciStatus != null) PullRequestDetailsKt.showCheckRuns(state.ciStatus, (Composer) composer, 0);
            PullRequestPanelsKt.ReviewSummary(state, reviews, open, () -> {
                ((androidx.compose.runtime.MutableState) expanded).setValue(!open);
                return Unit.INSTANCE;
            }, (Composer2) composer, 0);
            for (Object review : open && reviews != null ? reviews : java.util.Collections.emptyList()) {
                String title;
                String subtitle = null;
                if (review instanceof Review) {
                    Review r = (Review) review;
                    title = r.user != null ? PlainRows.labelOf(r.user) : "";
                    // As the review list names a state (PullRequestDetailsKt's review item).
                    subtitle = "APPROVED".equals(r.state) ? "Approved" : "REQUEST_CHANGES".equals(r.state) ? "Changes requested" : "Commented";
                } else {
                    title = PlainRows.labelOf(review);
                }
                PlainRows.plainRow(title, subtitle, false, null, (androidx.compose.runtime.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        };
        ug3.h((ug3) scope, null, rows, 1);
        return Unit.INSTANCE;
    }
}
