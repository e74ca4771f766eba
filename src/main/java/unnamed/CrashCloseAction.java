package unnamed;

import dev.relay.android.MainActivity;
import kotlin.Unit;

/** Closes the crash report MainActivity shows (back to the app). */
public final class CrashCloseAction implements Supplier {
    public MainActivity payload;

    @Override
    public Object invoke() {
        payload.crashReportState.setValue(null);
        return Unit.INSTANCE;
    }
}
