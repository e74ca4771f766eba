/*
 * Serializable wrapper around one list, compared and hashed by that list alone. childSerializers
 * holds the serializer for value, created lazily in publication mode by ObjectFactory kind 15.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class IntListValue implements Value {
    public static final TStatics Companion = new TStatics();
    public List value;
    public static final FieldSerializers[] childSerializers = {Containers.lazy(SerializationMode.PUBLICATION, new ObjectFactory((byte) 15))};

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntListValue)) {
            return false;
        }
        if (!Objects2.areEqual(this.value, ((IntListValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes value is non-null; the result is the list's own hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IntListValue(value=" + this.value + ")";
    }
}
