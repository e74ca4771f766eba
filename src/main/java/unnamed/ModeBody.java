package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body SnoozeContent wraps in its scaffold (mode 3) and its "Thread settings" section (mode 6), with the thread's
 * config, callbacks, title, context scope, usage and cost captured. Written from those captures: the thread's context
 * (usage), as the composer's sheets show it (ChatComposerParts.ContextCompactSection); no command runner is captured,
 * so it offers no "Compact now".
 */
public final class ModeBody implements Function2<Object, Object, Object> {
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
        if (usage != null) {
            ChatComposerPartsKt.ContextCompactSection(usage, null, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
