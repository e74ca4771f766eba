package unnamed;

import kotlin.Unit;

/** The restart of PointUtils.renderAttachmentSheet, PointUtils.renderOptionRow, PullRequestDetailsKt.showCheckRuns, PullRequestDetailsKt.showPullRequestHeader with the arguments it was called with. */
public final class RestartLambda implements uk2 {
    public final byte kind;
    public Object value;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 7:
                PullRequestDetailsKt.showCheckRuns((CiStatus) value, (Composer) composerArg, ChangedFlags.update(1));
                break;
            case 6:
                PullRequestDetailsKt.showPullRequestHeader((RequestSpec) value, (Composer) composerArg, ChangedFlags.update(1));
                break;
            case 1:
                PointUtils.renderAttachmentSheet((Presenter) first, (Cache) second, (ek2) third, (zz0) fourth, (fm2) composerArg, ChangedFlags.update(1));
                break;
            default:
                PointUtils.renderOptionRow((q03) first, (String) second, (String) third, (ClickAction) fourth, (fm2) composerArg, ChangedFlags.update(1));
        }
        return Unit.INSTANCE;
    }
}
