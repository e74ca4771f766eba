/*
 * Task continuation holding a context, an intent and an isLatest flag, which must all be set
 * before then runs. A task result of 402 dispatches the intent again through IntentLauncher and
 * chains a TaskExecutor and a TaskCallback onto the new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentRetryStep implements TaskContinuation {
    public Context context;
    public Intent intent;
    public boolean isLatest;

    @Override
    public final Object then(kt6 task) {
        Context context = this.context;
        Intent intent = this.intent;
        boolean isLatest = this.isLatest;
        // Any result other than 402 is passed through unchanged.
        if (((Integer) task.g()).intValue() != 402) {
            return task;
        }
        return IntentLauncher.dispatch(context, intent, isLatest).continueWith(new TaskExecutor((byte) 1), new TaskCallback((byte) 17));
    }
}
