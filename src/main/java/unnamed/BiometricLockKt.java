package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers); the graphics layer block
 * runs on a GraphicsLayerImpl. Other members of this name belong to other parts.
 */
public class BiometricLockKt {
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
}
