package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ThreadVersionsView.versionContent with the captured arguments. */
public final class VersionContentRestart implements Function2 {
    public ConnectionManager viewModel;
    public String threadKey;
    public ImageRef thread;
    public int selected;
    public gk2 onAction;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThreadVersionsView.versionContent(viewModel, threadKey, thread, selected, onAction, (fm2) composer, qe8.g(changed | 1));
        return Unit.INSTANCE;
    }
}
