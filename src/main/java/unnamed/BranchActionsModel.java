package unnamed;

/**
 * The branch sheet's view model: loading is raised while a checkout or move runs (PendingAction kind 2). It is the
 * UiNotificationService SwitchTask2 kind 2 takes LambdaDispatcher2's ThreadSnapshot as (the branch move prompts).
 */
public class BranchActionsModel extends UiNotificationService {
    public final StateCell loading = StateFactory.mutableStateOf(Boolean.FALSE);
}
