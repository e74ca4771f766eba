package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The notifications switch's handler (LambdaDispatcher3 kind 17, a settings row): turns thread notifications on or
 * off; when turning them on fails (system notifications are off for the app) it raises the alert state. A reading
 * after DispatchingLambda kind 22, which handles the same switch so; the thread repository is captured but unused.
 */
public final class ToggleNotificationAction implements SuspendFunction1 {
    public final ThreadNotificationManager manager;
    public final ThreadRepository repository;
    public final MutableState alertEnabled;

    public ToggleNotificationAction(ThreadNotificationManager manager, ThreadRepository repository, MutableState alertEnabled) {
        this.manager = manager;
        this.repository = repository;
        this.alertEnabled = alertEnabled;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (!manager.setNotificationsEnabled(on)) {
            alertEnabled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
