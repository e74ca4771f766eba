package unnamed;

/** The snackbar queue's composition local (a SnackbarQueue), provided by each navigation entry. */
public final class SnackbarLocals {
    public static final dk6 LocalSnackbarQueue = new dk6(() -> {
        throw new IllegalStateException("No snackbar queue: compose inside a navigation entry");
    });
    public static final dk6 localSnackbar = LocalSnackbarQueue, LocalSnackbar = LocalSnackbarQueue;

    private SnackbarLocals() {
    }
}
