package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The thread screens' error dialog (RelayUiComposables.LocalRelayState, shown by showConnectionStatus): report puts an
 * action's failure in state as a titled message; the dialog's dismiss clears it.
 */
public final class ErrorLogger implements AgentLogger {
    public final MutableState state = StateFactory.mutableStateOf(null);

    /** The message is the detail when given, otherwise the error's own message. */
    public final void report(String title, String detail, Throwable error) {
        String message = detail;
        if (message == null && error != null) {
            message = error.getMessage() != null ? error.getMessage() : error.toString();
        }
        state.setValue(new ErrorNotice(title, message));
    }

    /** AgentLogger's name for report (AgentStatus hands this log to its subagent sheet as that). */
    @Override
    public final void warn(String message, String detail, Throwable error) {
        report(message, detail, error);
    }

    /** report without an error, the form the undo/redo roll-back uses. */
    public final void showError(String title, String detail) {
        report(title, detail, null);
    }

    /** The precondition message of an out-of-range argument (BrushFactory.hslToColor): logged, the call goes on. */
    public static void a(String message) {
        android.util.Log.w("ErrorLogger", message);
    }
}
