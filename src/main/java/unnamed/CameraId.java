/*
 * Value type wrapping a camera id string; it is compared and hashed by that string and printed
 * through withPrefix.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class CameraId {

    /**
     * The fence keeps the write to value ordered before the new instance is returned and
     * published.
     */
    public static final CameraId of(String a) {
        CameraId hh = new CameraId();
        hh.value = a;
        VarHandle.storeStoreFence();
        return hh;
    }

    public static void validate(String s) {
        s.getClass();
        // Logs through Logger2.m only when StringUtils.M(s) is true; a null s throws before that
        // check.
        if (!StringUtils.M(s)) {
            return;
        }
        Logger2.m("CameraId cannot be null or blank!");
    }

    public static String withPrefix(String s) {
        return StringFormats.j("CameraId-", s);
    }

    @Override
    public final boolean equals(Object o) {
        String a = value;
        return o instanceof CameraId && Intrinsics.areEqual(a, ((CameraId) o).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return withPrefix(value);
    }

    public String value;
}
