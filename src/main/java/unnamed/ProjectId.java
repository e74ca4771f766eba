/*
 * Serializable value type wrapping a project id string. Equality and hash follow the string, and
 * toString renders Project(id=…).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProjectId implements ProjectRef {
    public static final ProjectIdCompanion Companion = new ProjectIdCompanion();
    public String id;

    public ProjectId(String id) {
        // getClass throws NullPointerException for a null id, so this constructor rejects null.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectId)) {
            return false;
        }
        ProjectId that = (ProjectId) other;
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat("Project(id=", this.id, ")");
    }

    /**
     * Leaves id null; hashCode then throws NullPointerException until id is set.
     */
    public ProjectId() {
    }
}
