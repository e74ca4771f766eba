/*
 * Value type describing a branch: a name and ref, an optional local name, and four flags. equals
 * and hashCode both cover all seven fields, so two entries that differ only in one flag are
 * distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class BranchRef {
    public static final BranchRefCompanion Companion = new BranchRefCompanion();
    public String name;
    public String ref;
    public boolean current;
    public boolean remote;
    public String local;
    public boolean worktree;
    public boolean unrelated;

    @Override
    public final String toString() {
        return "BranchRef(name=" + name + ", ref=" + ref + ", current=" + current + ", remote=" + remote + ", local=" + local + ", worktree=" + worktree + ", unrelated=" + unrelated + ")";
    }

    @Override
    public final int hashCode() {
        // name and ref are dereferenced without a null check and must be set; local may be null
        // and then adds 0.
        return (((((((((((name.hashCode() * 31) + ref.hashCode()) * 31) + Boolean.hashCode(current)) * 31) + Boolean.hashCode(remote)) * 31) + (local == null ? 0 : local.hashCode())) * 31) + Boolean.hashCode(worktree)) * 31) + Boolean.hashCode(unrelated);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchRef)) {
            return false;
        }
        BranchRef branchRef = (BranchRef) obj;
        // Booleans compare with ==, and references compare null-safely through areEqual.
        return Intrinsics.areEqual(name, branchRef.name) && Intrinsics.areEqual(ref, branchRef.ref) && current == branchRef.current && remote == branchRef.remote && Intrinsics.areEqual(local, branchRef.local) && worktree == branchRef.worktree && unrelated == branchRef.unrelated;
    }
}
