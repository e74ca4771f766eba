/*
 * Holds one mutable boolean behind the ValueMarker interface. Equality, hash code and the
 * "BooleanValue(value=…)" text all derive from that one field, and Companion holds one shared
 * SerializerProvider instance.
 */
package unnamed;

@Serializable2
public final class BooleanValue implements ValueMarker {

    public static final SerializerProvider Companion = new SerializerProvider();
    public boolean value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        BooleanValue other = (BooleanValue) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
