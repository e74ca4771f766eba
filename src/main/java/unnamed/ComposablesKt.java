package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ComposablesKt {
    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }

    public static Modifier2 height(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.height(m, a);
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** heightIn with Kotlin's default mask (bit 1 min, bit 2 max), as SearchResultsKt's result row calls it. */
    public static Modifier2 heightIn$default(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return UiModifiers.heightIn(m, min, max, mask);
    }
}
