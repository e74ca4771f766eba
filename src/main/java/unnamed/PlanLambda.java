package unnamed;

import kotlin.Unit;

/**
 * PointUtils.renderPlanItem's list content (the plan mode flag, agent name, the two actions, config and onValue
 * captured). The first commit holds no body for it and renderPlanItem is called only by its own restart and by
 * ContentRenderer4 kind 1 (PointUtils.e), which nothing builds: it adds no items.
 */
public final class PlanLambda implements gk2 {
    public final byte kind;
    public boolean first;
    public String second;
    public ek2 third;
    public ek2 fourth;
    public Config fifth;
    public gk2 sixth;

    public PlanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }
}
