package unnamed;

/**
 * One snackbar in the queue (SnackbarQueue.showSnackbar makes it, ToastKt shows it, SwitchTask 28 removes it by id);
 * the callers name it Resource, a name other code uses for other things.
 */
public final class SnackbarItem {
    public long id;
    public String message;
    public String subtitle;
    public LogLevel level;
    public String actionLabel;
    public Supplier onAction;
    public Supplier onDismiss;
    public long durationMs;
    public SnackbarPosition position;
}
