package unnamed;

/**
 * Helpers under the holder name Delay (ChatScreen's message footer; R8 merged unrelated statics here). ChatScreen
 * imported kotlinx's Delay by mistake for it.
 */
public final class Delay {
    private Delay() {
    }

    /**
     * The message footer's read-aloud control: a "Read aloud" text button that reads the message (its id and text)
     * aloud on the speech dispatcher the footer was given (ReadAloud.kt's ReadAloudButton).
     */
    public static void ReadAloudButton(kotlinx.coroutines.CoroutineDispatcher dispatcher, String id, String text,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ReadAloudKt.ReadAloudButton(dispatcher, id, text, modifier, composer, 0);
    }

    /** A packed velocity's (or offset's) x and y (the photo viewer's fling, SampleScrollJob). */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
