package unnamed;

/** The entry view DispatchingFunction 2 composes (nothing constructs that kind). */
public final class EntryViews {
    private EntryViews() {
    }

    /** DispatchingFunction kind 2's (never built). The first commit holds no body for it: it composes nothing. */
    public static void entryView(EntryReleaser releaser, SuspendFunction1 onChange, Supplier first, Supplier second,
            Supplier third, Supplier fourth, Supplier fifth, Supplier sixth, Composer composer, int changed) {
    }

    /** An entry's row (DispatchLambda2 kind 12, never built): no body in the first commit; composes nothing. */
    public static void EntryRow(EntryItem entry, Composer composer, int changed) {
    }
}
