package unnamed;

import android.content.Context;

/**
 * What the new-thread screen starts as it opens, for the new-thread button's dock item that opened it (RetryState's
 * callback; ThreadActionLambda kind 1: dictation into the screen's message).
 */
public interface RetryCallback {
    void start(ConnectionManager connection, Context context, ComposerDictation dictation);
}
