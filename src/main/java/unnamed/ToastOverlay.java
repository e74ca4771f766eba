package unnamed;

/** ThreadScreenContent's overlay over its error reporter: the thread screens' error dialog (same arguments). */
public final class ToastOverlay {
    private ToastOverlay() {
    }

    public static void show(ErrorLogger errorLogger, fm2 composer, int changed) {
        RelayUiComposables.showConnectionStatus(errorLogger, composer, changed);
    }
}
