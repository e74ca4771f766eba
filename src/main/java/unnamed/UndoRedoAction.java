/*
 * A supplier that starts an undo or a redo job. Redo launches a FileImportCoroutine with the redo
 * command. Undo launches one with revert only when at most one history entry lies past the cursor,
 * and otherwise sets limitReached. running is set to true before each launch.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class UndoRedoAction implements Supplier {

    public QuadTransform session;

    public CoroutineScope scope;

    public boolean redo;

    public List history;

    public int cursor;

    public n84 busy;

    public n84 limitReached;

    public n84 running;

    public ErrorLogger host;

    @Override
    public final Object invoke() {
        // Every field is read into a local before branching, so the job uses the values as they
        // were at this call.
        boolean isRedo = this.redo;
        List<?> currentHistory = this.history;
        int currentCursor = this.cursor;
        QuadTransform capturedSession = this.session;
        CoroutineScope capturedScope = this.scope;
        n84 capturedRunning = this.running;
        ErrorLogger capturedHost = this.host;
        n84 capturedBusy = this.busy;
        n84 capturedLimitReached = this.limitReached;
        if (isRedo) {
            if (capturedSession != null) {
                capturedRunning.setValue(Boolean.TRUE);
                FileImportCoroutine continuation = new FileImportCoroutine(capturedSession, "redo", false, capturedHost, capturedBusy, capturedRunning, null);
                // When session is null, nothing is launched and running keeps its current value.
                CoroutineLauncher.startJob(capturedScope, null, null, continuation, 3);
            }
        } else {
            // More than one entry past the cursor: flag the limit instead of reverting.
            int availableUndos = currentHistory.size() - currentCursor;
            // For example, a history of 5 with cursor 3 gives 2, which sets limitReached; with
            // cursor 4 it gives 1 and the revert job starts.
            if (availableUndos > 1) {
                capturedLimitReached.setValue(Boolean.TRUE);
            } else if (capturedSession != null) {
                capturedRunning.setValue(Boolean.TRUE);
                FileImportCoroutine continuation2 = new FileImportCoroutine(capturedSession, "revert", false, capturedHost, capturedBusy, capturedRunning, null);
                CoroutineLauncher.startJob(capturedScope, null, null, continuation2, 3);
            }
        }
        return vh7.a;
    }
}
