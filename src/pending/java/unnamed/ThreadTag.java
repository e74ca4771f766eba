package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ThreadTag {
    public static final ThreadTagCompanion Companion = new ThreadTagCompanion();
    public String id;
    public String name;

    /**
     * Tags are equal only when both id and name match; hashCode mixes the same two fields, so
     * equal tags always hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadTag)) {
            return false;
        }
        ThreadTag threadTag = (ThreadTag) o;
        if (!ChatStateKt.equalsNullSafe(this.id, threadTag.id)) {
            return false;
        }
        if (!ChatStateKt.equalsNullSafe(this.name, threadTag.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        return this.name.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return FieldBuilder.concat("FromThread(id=", this.id, ", name=", this.name, ")");
    }
}
