package unnamed;

/** The branch sheet's view model: loading is raised while a checkout or move runs (PendingAction kind 2). */
public class BranchActionsModel extends androidx.lifecycle.ViewModel {
    public final StateCell loading = StateFactory.mutableStateOf(Boolean.FALSE);
}
