package unnamed;

/**
 * Modifier factories under the name RemoteScreenContent's pairing text (kind 10) calls (see UiModifiers).
 */
public class ModifierExtensions {
    /**
     * A layout modifier with its measure block, as ChatComposables' "Or carry on" list calls it (ListLambda kind 7, which
     * the first commit holds no body for): the list is measured as it is.
     */
    public static Modifier2 withLayout(Modifier2 modifier, Object measure) {
        return modifier;
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }
}
