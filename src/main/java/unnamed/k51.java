package unnamed;

/**
 * The platform composition locals under their short names: d density, i layout direction, m uri handler.
 */
public class k51 {
    public static final n51 d = PlatformLocals.localDensity;
    public static final n51 n = PlatformLocals.localDensity;
    public static final n51 i = PlatformLocals.localLayoutDirection;
    public static final n51 m = PlatformLocals.uriHandler;

    /**
     * The text measurer's two font locals (LayoutUtils.rememberTextStyle hands them to a07): f the font family
     * resolver (fh2), j the second font input (no3). The plain text layer resolves its fonts through FontCache and
     * a07 keeps these without using them, so the host provides none and both read null.
     */
    public static final n51 f = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
    public static final n51 j = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
