package unnamed;

import kotlin.Unit;

/** The restart of PullRequestDetailsKt.showAgentPrompt with the arguments it was called with. */
public final class AgentPromptRestart implements uk2 {
    public PullRequestState state;
    public String projectPath;
    public boolean isEnabled;
    public Supplier onStartThread;
    public Supplier onError;
    public Supplier onDismiss;
    public byte changed;

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PullRequestDetailsKt.showAgentPrompt(state, projectPath, isEnabled, onStartThread, onError, onDismiss, (Composer) composerArg, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
