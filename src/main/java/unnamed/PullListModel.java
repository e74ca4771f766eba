package unnamed;

/** The pull request list's view model (ProjectSyncViewModel) as the first commit's pull list body, PullRequestLambda's last variant, names it. */
public interface PullListModel {
}
