package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ShadowModifiers {
    public static Modifier2 shadow(androidx.compose.ui.Modifier m, float elevation, Object shape, long ambient, long spot, int mask) {
        return UiModifiers.shadow(m, elevation, (mask & 2) != 0 ? null : shape, false);
    }
}
