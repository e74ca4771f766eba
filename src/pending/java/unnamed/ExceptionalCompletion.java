/*
 * A uy0 built from a cancelled flag and a cause. It carries a volatile int whose field offset is
 * looked up once, when the class loads, and kept in RESUMED_OFFSET.
 */
package unnamed;

public final class ExceptionalCompletion extends uy0 {
    public static final long RESUMED_OFFSET;

    private volatile int _resumed$volatile;

    static {
        try {
            RESUMED_OFFSET = qp.a.objectFieldOffset(ExceptionalCompletion.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable thrown) {
            // rethrow never returns, but its RuntimeException return type lets throw end the
            // static block abruptly, so the final RESUMED_OFFSET counts as definitely assigned.
            // The original throwable is what escapes.
            throw rethrow(thrown);
        }
    }

    public ExceptionalCompletion(boolean cancelled, Throwable cause) {
        super(cancelled, cause);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
