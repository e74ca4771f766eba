/*
 * Value type that wraps a pointer icon type code stored as a short. Equality requires exactly this
 * class and the same code, and hashCode is the code itself. The constructor narrows the int to a
 * short, so codes outside -32768..32767 wrap: 65536 becomes 0.
 */
package unnamed;

public final class PointerIconType implements PointerIconMarker {

    public final short type;

    public PointerIconType(int type) {
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            Class<?> otherClass = null;
            if (o != null) {
                otherClass = o.getClass();
            }
            // Compares classes exactly rather than with instanceof, and a null argument fails
            // because its class stays null.
            if (!PointerIconType.class.equals(otherClass)) {
                return false;
            } else {
                o.getClass();
                PointerIconType other = (PointerIconType) o;
                if (this.type == other.type) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()  {
        return this.type;
    }

    @Override
    public final String toString() {
        return ComposeHelpers
                .concat(
                        "AndroidPointerIcon(type=",
                        ")",
                        (int) this.type);
    }
}
