/*
 * Serializable record of a single name, compared, hashed and printed by that name alone. Companion
 * holds its serializer provider.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class SavedSecret {
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedSecret)) {
            return false;
        }
        SavedSecret savedSecret = (SavedSecret) o;
        return Intrinsics.areEqual(this.name, savedSecret.name);
    }

    @Override
    public final int hashCode() {
        // name must be non-null here, although equals accepts a null name through areEqual.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("SavedSecret(name=", this.name, ")");
    }
}
