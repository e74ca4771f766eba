package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PointUtils.renderPlanItem, StatusComposables.renderStatusGroup, StatusComposables.renderStatusHeader with the captured arguments. */
public final class GroupRestartLambda implements Function2 {
    public final byte kind;
    public String fifth;
    public Object first;
    public Config fourth;
    public int number;
    public Object second;
    public ek2 seventh;
    public ek2 sixth;
    public int third;

    public GroupRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                PointUtils.renderPlanItem(this.fourth, this.fifth, this.sixth, this.seventh, (gk2) this.first, (zz0) this.second, (fm2) composer, qe8.g(this.third | 1));
                break;
            case 15:
                StatusComposables.renderStatusGroup(this.number, (List) this.first, (Callback1) this.second, (Composer) composer, qe8.g(1));
                break;
            default:
                StatusComposables.renderStatusHeader((Modifier5) this.first, (ContinuationFunction) this.second, (Composer) composer, qe8.g(this.number | 1));
        }
        return Unit.INSTANCE;
    }
}
