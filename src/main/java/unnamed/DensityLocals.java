package unnamed;

/**
 * The density and layout direction locals under this holder's names (other locals of the app may join).
 */
public class DensityLocals {
    public static final n51 LocalDensity = PlatformLocals.localDensity;
    public static final n51 localDensity = PlatformLocals.localDensity;
    public static final n51 density = PlatformLocals.localDensity;
    public static final n51 DENSITY = PlatformLocals.localDensity;
    public static final n51 d = PlatformLocals.localDensity;
    public static final n51 LAYOUT_DIRECTION = PlatformLocals.localLayoutDirection;
    /** LocalInputModeManager (a text field's focus change reads it, SessionActionHandler): touch unless provided. */
    public static final n51 h = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new m43(k43.TOUCH)));
    public static final n51 VIEW_CONFIGURATION = PlatformLocals.viewConfiguration;
    public static final n51 LOCAL_LAYOUT_DIRECTION = PlatformLocals.localLayoutDirection;
    public static final n51 packetSenderLocal = PlatformLocals.focusManager;
    public static final n51 typedValueLocal = PlatformLocals.keyboardController;
    public static final n51 localHandler = PlatformLocals.uriHandler;
    public static final n51 localMessageListener = PlatformLocals.uriHandler;
    public static final n51 LocalMessageListener = PlatformLocals.uriHandler;
    /** The window's info (a Settings3): ComposeBlockRenderer's cursor shows only in a focused window. */
    public static final n51 LOCAL_SETTINGS = PlatformLocals.windowInfo;
    /** Whether the text cursor blinks (LocalCursorBlinkEnabled; true unless provided otherwise). */
    public static final n51 LOCAL_ENABLED = new n51(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE));

    /**
     * The host's locals around content (ComposeSwitchLambda kind 24, never built): the first commit holds no body
     * for it; the content is composed as it is.
     */
    public static void provideHost(SemanticsHost host, uk2 content, fm2 composer, int changed) {
        content.n(composer, 0);
    }

    /** The same for a host state (ComposeSwitchLambda kind 27, never built): the content is composed as it is. */
    public static void provideState(HostState state, uk2 content, fm2 composer, int changed) {
        content.n(composer, 0);
    }
}
