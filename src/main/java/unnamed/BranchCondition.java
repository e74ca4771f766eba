package unnamed;

/**
 * What picking a branch does to a thread (LambdaDispatcher2's branch menu): it stays, moves to the folder or worktree
 * the branch is checked out in, or switches the project folder. DispatchTask reads it as ProjectAction.
 */
public enum BranchCondition {
    Stay,
    MoveThread,
    SwitchProjectFolder
}
