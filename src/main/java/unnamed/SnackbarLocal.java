package unnamed;

/** The snackbar queue's composition local under another name (see SnackbarLocals). */
public final class SnackbarLocal {
    public static final dk6 local = SnackbarLocals.LocalSnackbarQueue, current = local;

    private SnackbarLocal() {
    }
}
