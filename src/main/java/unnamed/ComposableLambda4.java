package unnamed;

/**
 * The second opinion card's answer section (ComposeBlockRenderer kind 13): section(gap, content(composer, changed),
 * composer, changed, defaults). The first commit keeps only the call; it is drawn as the app's card (CardLayouts)
 * holding the content, and the gap (4) is not carried.
 */
public final class ComposableLambda4 {
    private ComposableLambda4() {
    }

    public static void section(int gap, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardLayouts.card(null, content, composer, changed, 1);
    }
}
