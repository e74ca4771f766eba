/*
 * Serializable ConfigValue that wraps a String array, with a lazily built serializer held in
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class StringArrayValue implements ConfigValue {
    public static final StringArrayValueCompanion Companion = new StringArrayValueCompanion();
    /**
     * A single entry built from SerializerInitializers tag 13 in PUBLICATION mode, where
     * concurrent first reads may run the initializer more than once but all see one published
     * value.
     */
    public static final Lazy[] childSerializers = {
            ke8.k(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializers((byte) 13))
    };
    public String[] value;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringArrayValue)) {
            return false;
        }
        StringArrayValue stringArrayValue = (StringArrayValue) obj;
        return Equality.areEqual(this.value, stringArrayValue.value);
    }

    /**
     * Hashes the array's elements, so two arrays with the same strings in the same order hash
     * alike; a null array gives 0.
     */
    public final int hashCode() {
        String[] values = this.value;
        if (values == null) {
            return 0;
        }
        return Arrays.hashCode(values);
    }

    public final String toString() {
        // A null array prints as null.
        return new StringBuilder("StringArrayValue(value=").append(Arrays.toString(this.value)).append(')').toString();
    }
}
