package unnamed;

/**
 * Modifier factories under the name RemoteScreenContent's pairing text (kind 10) calls (see UiModifiers).
 */
public class ModifierExtensions {
    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }
}
