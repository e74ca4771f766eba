/*
 * Serializable value pairing a ref string with a sha string, with equality, hashing and toString
 * over both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PullBranch {
    public static final PullBranchCompanion Companion = new PullBranchCompanion();
    public String ref;
    public String sha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullBranch)) {
            return false;
        }
        PullBranch pullBranch = (PullBranch) obj;
        return EqualityUtils.areEqual(this.ref, pullBranch.ref) && EqualityUtils.areEqual(this.sha, pullBranch.sha);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so unlike equals it needs ref and sha to be non-null.
        return this.sha.hashCode() + (this.ref.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.join("PullBranch(ref=", this.ref, ", sha=", this.sha, ")");
    }
}
