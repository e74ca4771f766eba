/*
 * Static helpers that each throw unconditionally, raising IllegalArgumentException,
 * IllegalStateException or IndexOutOfBoundsException with the given message. The ones typed as
 * returning Void never return normally, so callers can use them where an expression is expected.
 */
package unnamed;

public abstract class Preconditions2 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void checkState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final Void failArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** requireArgument under the name ComposeBlockRenderer (kind 5) calls it. */
    public static final void illegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
