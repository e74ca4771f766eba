package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class SizeKt {
    public static Modifier2 fillMaxWidth(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.fillMaxWidth(m, a);
    }
}
