package unnamed;

import java.util.Objects;

/** The pull request a timeline item points at (its PullRef's owner, repository name, number and forge server), to open it. */
public final class PullRequestSummary {
    public String owner;
    public String name;
    public int number;
    public String server;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestSummary)) {
            return false;
        }
        PullRequestSummary summary = (PullRequestSummary) other;
        return Objects.equals(this.owner, summary.owner) && Objects.equals(this.name, summary.name) && this.number == summary.number
                && Objects.equals(this.server, summary.server);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.owner, this.name, this.number, this.server);
    }

    @Override
    public final String toString() {
        return "PullRequestSummary(owner=" + this.owner + ", name=" + this.name + ", number=" + this.number + ", server=" + this.server + ")";
    }
}
