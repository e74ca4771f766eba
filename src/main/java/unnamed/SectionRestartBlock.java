package unnamed;

import kotlin.Unit;

/** The restart of PullRequestsKt.PullRequestSection with the arguments it was called with. */
public final class SectionRestartBlock implements uk2 {
    public PullRequestsState state;
    public String label;
    public float progress;
    public boolean enabled;
    public SuspendFunction1 onSelect;
    public SuspendFunction1 row;
    public Supplier placeholder;
    public SuspendFunction1 listener;
    public int changed;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestsKt.PullRequestSection(state, label, progress, enabled, onSelect, row, placeholder, listener, (UiComposer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
