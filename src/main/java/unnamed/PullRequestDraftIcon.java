package unnamed;

/** The cache pullRequestStateIcon keeps its Draft icon in: built on first use, then reused. */
public final class PullRequestDraftIcon {
    public static q03 ciGitPullRequestDraft;

    private PullRequestDraftIcon() {
    }
}
