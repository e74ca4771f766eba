/*
 * Pairs a Throwable with a handled flag stored as a volatile int, 1 for handled and 0 for not. The
 * static block finds that field's memory offset through Unsafe so the flag can be accessed by raw
 * offset. Any lookup failure is rethrown as the original throwable, unwrapped.
 */
package unnamed;

@SuppressWarnings("unused")
public class ExceptionHolder {
    /**
     * Offset of _handled$volatile. Class loading fails if that field is renamed, because it is
     * looked up by that exact string.
     */
    public static final long handledOffset;
    public final Throwable cause;
    private volatile int _handled$volatile;

    static {
        Class<ExceptionHolder> clazz = ExceptionHolder.class;

        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(clazz.getDeclaredField("_handled$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ExceptionHolder(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        // Uses the runtime class name, so a subclass prints its own name, for example
        // ExceptionHolder[java.io.IOException: msg].
        return simpleName + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable receiver) throws T {
        throw (T) receiver;
    }
}
