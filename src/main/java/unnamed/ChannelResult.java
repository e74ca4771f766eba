/*
 * Holds a channel operation result, where a lo0 instance stands for a failure and a ko0 for a
 * closed channel with an optional cause; the static helpers take that raw value rather than a
 * ChannelResult.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChannelResult {
    public static final lo0 SENTINEL = new lo0();
    public Object value;

    public static final ChannelResult success(Object obj) {
        ChannelResult result = new ChannelResult();
        result.value = obj;
        // Keeps the write of value from being reordered after the store that publishes the new
        // object.
        VarHandle.storeStoreFence();
        return result;
    }

    public static final Object getOrNull(Object obj) {
        if (obj instanceof lo0) {
            return null;
        }
        return obj;
    }

    /**
     * Plain values pass; a ko0 with a cause is rethrown as is, while a ko0 without one or any
     * other lo0 is only reported through Logger2.o.
     */
    public static final void getOrThrow(Object obj) {
        if (obj instanceof lo0) {
            if (obj instanceof ko0) {
                Throwable th = ((ko0) obj).a;
                if (th == null) {
                    Logger2.o("Trying to call 'getOrThrow' on a channel closed without a cause");
                    return;
                } else {
                    throw sneakyThrow(th);
                }
            }
            Logger2.o("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ChannelResult) && Objects2.equalsNullSafe(this.value, ((ChannelResult) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Only ko0 prints as itself; any other value, other lo0 markers included, is shown as
        // Value(...).
        if (obj instanceof ko0) {
            return obj.toString();
        }
        return "Value(" + obj + ')';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
