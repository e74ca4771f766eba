package unnamed;

/**
 * Spacer under its obfuscated holder name: b(composer, modifier) is a childless node of the modifier. (The focus
 * helpers h and j that R8 put under this name belong to the focus part.)
 */
public final class pj8 {
    private pj8() {
    }

    public static void b(Object composer, Object modifier) {
        LayoutPolicies.emptyBox((androidx.compose.ui.Modifier) modifier, ComposerImpl.of(composer), 0);
    }
}
