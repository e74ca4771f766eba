package unnamed;

/** The pull-request list item's target, as ActionDispatcher kinds 10 and 11 open it (PullRequestsKt.toSummary's form). */
public final class ItemSummaries {
    private ItemSummaries() {
    }

    /** The item's PullRef (owner, name, number, server) as the summary the pull request screen opens. */
    public static PullRequestSummary toSummary(ProjectSummary item) {
        PullRef ref = item.ref;
        PullRequestSummary summary = new PullRequestSummary();
        summary.owner = ref.owner;
        summary.name = ref.name;
        summary.number = ref.number;
        summary.server = ref.server;
        return summary;
    }
}
