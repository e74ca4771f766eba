package unnamed

/** Calls that get 120 seconds instead of 15: the ones that run git, a build step or a model on the computer. */
object CallTimeouts {
    // The first commit does not list them; these are the methods whose work the computer hands to git,
    // a worktree setup or a model.
    @JvmField
    val slowMethods = setOf(
        "projectGitAction", "projectCommit", "projectCommitMessage", "projectMergeBranch", "projectMergePlan",
        "mergePull", "regenerateProjectChatTitle", "rerunWorktreeSetup", "dictate", "reportApp",
    )

    @JvmField
    val slowJsonMethods = slowMethods
}
