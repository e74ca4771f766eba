package unnamed;

/**
 * Static throw helpers R8 left in place of code it found unreachable. ReleaseTask kind 0 calls failPending where a
 * result launcher's lifecycle container would be cleared: the app registers no launcher with a lifecycle, so
 * MainActivity's container map stays empty and R8 made the branch throw.
 */
public final class Finalizer {
    private Finalizer() {
    }

    public static void failPending() {
        throw new NullPointerException();
    }

    /** Kotlin's throw for the minimum of an empty collection (SortComparator kind 9 on an output with no shared surface). */
    public static void f() {
        throw new java.util.NoSuchElementException();
    }

    /** A failure that should not happen, thrown on unchecked (TargetRunnable's default kind, after logging it). */
    public static void report(Throwable error) {
        throw new RuntimeException(error);
    }

    /** The same throw where SelectionState2 takes the latest of a project's threads. */
    public static void noSuchElement() {
        f();
    }
}
