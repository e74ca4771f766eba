package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The composable ScheduledCall restarts: the text in its colour, a tap runs onClick while
 * it is enabled.
 */
public final class ScheduledCallContent {
    private ScheduledCallContent() {
    }

    public static void render(String text, Producer onClick, Object modifier, long color, boolean enabled, Object composer,
            int changed, int defaults) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : u34.X;
        TextNodes.text(ComposerImpl.of(composer).real, text, UiModifiers.clickable(base, enabled, null, null, onClick), null,
                color, Integer.MAX_VALUE, 1, Integer.MIN_VALUE, null);
    }
}
