package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class ModifierChains {
    public static Modifier2 then(androidx.compose.ui.Modifier m, Object a) {
        return UiModifiers.thenOther(m, a);
    }
}
