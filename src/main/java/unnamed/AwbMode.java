/*
 * Wraps one byte mode value with value equality, so two instances with the same byte are equal and
 * hash alike. allModes lists eight of these values in a fixed order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class AwbMode {
    public static final List allModes;
    public byte value;

    static {
        // The list order is not numeric: the values are 0, 1, 6, 5, 2, 3, 8, 7.
        List listOf = ListFactory.listOf(new AwbMode[]{fromValue(0), fromValue(1), fromValue(6), fromValue(5), fromValue(2), fromValue(3), fromValue(8), fromValue(7)});
        allModes = listOf;
    }

    /**
     * Returns a new instance on every call, so compare with equals, not ==.
     */
    public static final AwbMode fromValue(int i) {
        AwbMode awbMode = new AwbMode();
        awbMode.value = (byte) i;
        VarHandle.storeStoreFence();
        return awbMode;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.value;
        return (obj instanceof AwbMode) && b == ((AwbMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FieldBuilder.format("AwbMode(value=", this.value, ')');
    }
}
