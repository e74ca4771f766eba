/*
 * Serializable pair of a thread id and a name that compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreadTag {
    public static final ThreadTagCompanion Companion = new ThreadTagCompanion();
    public String id;
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadTag)) {
            return false;
        }
        ThreadTag threadTag = (ThreadTag) o;
        if (!Intrinsics.areEqual(this.id, threadTag.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, threadTag.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares both fields null-aware, but hashCode calls hashCode on each, so both
        // must be non-null. The result is 31 times the id's hash plus the name's hash.
        int result = this.id.hashCode();
        return this.name.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // toString labels the pair FromThread and shows both fields.
        return FieldBuilder.concat("FromThread(id=", this.id, ", name=", this.name, ")");
    }
}
