package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts IconsKt.ItemsBlock, PointUtils.renderAttachmentSheet, PointUtils.renderOptionRow, PullRequestDetailsKt.showCheckRuns, PullRequestDetailsKt.showPullRequestHeader, ToastKt.pullThreadPanel, ToastKt.toastItem with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public int changed;
    public Object first;
    public Object fourth;
    public List list;
    public Modifier modifier;
    public Object second;
    public Object third;
    public Object value;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                PointUtils.renderAttachmentSheet((Presenter) this.first, (Cache) this.second, (ek2) this.third, (zz0) this.fourth, (fm2) composer, qe8.g(1));
                break;
            case 2:
                PointUtils.renderOptionRow((q03) this.first, (String) this.second, (String) this.third, (ClickAction) this.fourth, (fm2) composer, qe8.g(1));
                break;
            case 6:
                PullRequestDetailsKt.showPullRequestHeader((RequestSpec) this.value, (Composer) composer, qe8.g(1));
                break;
            case 7:
                PullRequestDetailsKt.showCheckRuns((CiStatus) this.value, (Composer) composer, qe8.g(1));
                break;
            case 13:
                ToastKt.pullThreadPanel((ConnectionManager) this.second, (PullRequestArgs) this.third, (fm2) composer, qe8.g((Integer) this.first | 1));
                break;
            case 17:
                IconsKt.ItemsBlock(this.list, this.modifier, (Composer2) composer, qe8.g(this.changed | 1));
                break;
            default:
                ToastKt.toastItem((SnackbarItem) this.second, (Integer) this.first, (ek2) this.third, (fm2) composer, qe8.g(1));
        }
        return Unit.INSTANCE;
    }
}
