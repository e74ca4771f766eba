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
}
