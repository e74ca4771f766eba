package unnamed;

/** The cache pullRequestStateIcon keeps its Closed icon in: built on first use, then reused. */
public final class PullRequestIcon {
    public static q03 ciGitPullRequestClosed;

    private PullRequestIcon() {
    }
}
