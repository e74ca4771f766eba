package unnamed;

/**
 * Helpers under the holder name Delay (ChatScreen's message footer; R8 merged unrelated statics here). ChatScreen
 * imported kotlinx's Delay by mistake for it.
 */
public final class Delay {
    private Delay() {
    }

    /**
     * The message footer's read-aloud control: a "Read aloud" text button that hands the message (its id and text) to
     * the speech dispatcher the footer was given. Nothing in the first commit provides that dispatcher (LABELS_KEY's
     * local reads null), so ChatScreen never shows it, and no speech engine is named anywhere: the click does nothing.
     */
    public static void ReadAloudButton(kotlinx.coroutines.CoroutineDispatcher dispatcher, String id, String text,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function0 onClick = () -> kotlin.Unit.INSTANCE;
        Buttons.textButton("Read aloud", onClick, modifier, 0L, true, composer, 0, 24);
    }
}
