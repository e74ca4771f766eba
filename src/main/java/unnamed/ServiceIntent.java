package unnamed;

import android.content.Intent;

/**
 * An intent handed to a messaging service, with the source its handling completes.
 */
public final class ServiceIntent {
    public final Intent intent;
    public final TaskCompletionSource completer = new TaskCompletionSource();

    public ServiceIntent(Intent intent) {
        this.intent = intent;
    }
}
