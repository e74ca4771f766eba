package unnamed;

/** The branch sheet's view model under the name LambdaDispatcher2's branch chooser gives it. */
public class ThreadSnapshot extends BranchActionsModel {
}
