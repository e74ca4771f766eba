package unnamed;

/**
 * The delete confirmation ScopedInvoker restarts; the first commit holds no body for it: the
 * app's confirmation, whose Delete runs the callback.
 */
public final class ConfirmDeleteDialog {
    private ConfirmDeleteDialog() {
    }

    public static void show(RequestHandler handler, ConnectionManager manager, ek2 callback, fm2 composer, int changed) {
        DialogHost.show("Delete?", () -> {
            callback.a();
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, null, "Delete", null, true, ComposerImpl.of(composer).real, 0, 0);
    }
}
