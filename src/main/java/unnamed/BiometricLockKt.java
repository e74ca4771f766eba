package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers); the graphics layer block
 * runs on a GraphicsLayerImpl. Other members of this name belong to other parts.
 */
public class BiometricLockKt {
    /** The new-thread screen's section container (ChatComposables.threadSection): its content in a column. */
    public static void container(Modifier2 modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        SettingsModels3.render(modifier, content, composer, 0, 0);
    }

    public static Modifier2 m(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.graphicsLayer(m, block);
    }

    public static Modifier2 withPointerHandler(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 block) {
        return UiModifiers.graphicsLayer(m, block);
    }

    /** The app lock overlay (PinLockScreens.showAuthOverlay). */
    public static void showAuthOverlay(AppLockSettings settings, SuspendFunction1 callback, Object composer, int changed) {
        PinLockScreens.showAuthOverlay(settings, callback, ComposerImpl.of(composer), changed);
    }

    /**
     * The composable ComposeLambdaContent's last kind restarts (its body is not in the first commit): the text, in
     * the muted colour while it is a placeholder. still (no motion) needs nothing here: the text is not animated.
     */
    public static void showStyledText(String text, boolean placeholder, boolean still, UiComposer composer, int changed) {
        ThemePalette colors = (ThemePalette) ComposerImpl.of(composer).consume((Object) ThemeColors.COLORS);
        TextStyles.text(text, null, placeholder ? colors.mutedText : colors.text, null, composer, 0, 2);
    }

    /** A drag's touch-slop wait (its compiled frame is SuspendContinuation6), written in DelegatingDensityNames. */
    public static Object awaitSwipe(DelegatingDensity scope, long pointerId, SuspendFunction1 callback, kotlin.coroutines.Continuation completion) {
        return DelegatingDensityNamesKt.awaitSwipe(scope, pointerId, callback, completion);
    }
}
