package unnamed;

import kotlin.Unit;

/**
 * The content of PullRequestIconsKt.pullRequestStatusRow's clickable row (kind 0): the pull request, the time now,
 * the colours, its check status button, the subtitle line and the check status. Its body is not in the first commit:
 * the pull request's label over the subtitle line, then its status (statusFor: "CI failing", "Ready to merge"…), if any.
 */
public final class PullRequestRowContent$SelectionContainer$1 implements uk2, wk2 {
    public final byte kind;
    public Object item;
    public long now;
    public AppColors colors;
    public ActionButton status;
    public String subtitle;
    public CheckStatus checkStatus;

    public PullRequestRowContent$SelectionContainer$1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        PlainRows.plainRow(PlainRows.labelOf(item), subtitle, false, null, (androidx.compose.runtime.Composer) composer, 0);
        if (status != null) {
            PlainRows.plainText((String) status.label, 1, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return n(composer, changed);
    }
}
