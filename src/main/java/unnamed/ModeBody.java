package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body SnoozeContent wraps in its scaffold (mode 3) and its "Thread settings" section (mode 6), with the thread's
 * config, callbacks, title, context scope, usage and cost captured. The first commit holds no body for it (and
 * nothing but SnoozeContent's own restart calls SnoozeContent): it draws nothing.
 */
public final class ModeBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Config config;
    public Function1 onAction;
    public Function1 onSelect;
    public String title;
    public ScopeHolder scope;
    public UsageQuota usage;
    public ThreadCost cost;

    public ModeBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
