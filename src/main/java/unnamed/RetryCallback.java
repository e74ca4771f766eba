package unnamed;

import android.content.Context;

/**
 * What the new-thread screen starts as it opens, for the new-thread button's dock item that opened it (RetryState's
 * callback; ThreadActionLambda kind 1: dictation into the screen's message; kind 2: the screen's file picker, whose
 * file the new thread's first message carries).
 */
public interface RetryCallback {
    void start(ConnectionManager connection, Context context, ComposerDictation dictation);

    /** What it starts with the screen's attachment pickers (the attachment item: the file picker). */
    default void attach(AttachmentPickers pickers) {
    }

    /** Whether it dictates (the dictation item's): the screen asks for the microphone before it starts. */
    default boolean dictates() {
        return false;
    }
}
