package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart of PullRequestPanelsKt.LabeledItem with the arguments it was called with. */
public final class LabeledItemCallback implements uk2 {
    public final byte kind;
    public ComposableLambda content;
    public String title;
    public String label;
    public Boolean enabled;
    public Function0 action;
    public short changed;
    public byte flags;

    public LabeledItemCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestPanelsKt.LabeledItem(content, title, label, enabled, action, (Composer2) composerArg, ChangedFlags.update(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
