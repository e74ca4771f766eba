package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * protobuf UnsafeUtil as the proto writer uses it. The project writes bytes the safe way, so
 * {@link #enabled} is false and {@link #putByte} is a plain array store at the given index; a
 * missing platform method found while probing for Unsafe is logged.
 */
public final class UnsafeUtil {
    public static final boolean enabled = false;

    private UnsafeUtil() {
    }

    public static void putByte(byte[] buffer, long index, byte value) {
        buffer[(int) index] = value;
    }

    public static void reportError(Throwable error) {
        Logger.getLogger(UnsafeUtil.class.getName()).log(Level.WARNING,
                "platform method missing - proto runtime falling back to safer methods: " + error);
    }
}
