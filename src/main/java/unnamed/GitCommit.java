/*
 * Serializable pair of a where string and a commit sha, compared by both fields and printed as
 * "Commit(where=…, sha=…)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class GitCommit implements CommitInfo {
    public static final GitCommitCompanion Companion = new GitCommitCompanion();
    public String where;
    public String sha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GitCommit)) {
            return false;
        }
        GitCommit gitCommit = (GitCommit) obj;
        return Intrinsics.areEqual(this.where, gitCommit.where) && Intrinsics.areEqual(this.sha, gitCommit.sha);
    }

    @Override
    public final int hashCode() {
        // Computed as where.hashCode() * 31 + sha.hashCode(); both fields must be non-null or this
        // throws.
        return this.sha.hashCode() + (this.where.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.p("Commit(where=", this.where, ", sha=", this.sha, ")");
    }
}
