package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class oi8 {
    public static Modifier2 g(androidx.compose.ui.Modifier m, float elevation, Object shape, long ambient, long spot, int mask) {
        return UiModifiers.shadow(m, elevation, (mask & 2) != 0 ? null : shape, false);
    }

    /** CameraX pipe's CameraIdentifier.create(pipeId, ...) under this R8 holder (SuspendingMapper kind 6). */
    public static CameraIdentifier b(String pipeId, Object cameraInfo, Object extras) {
        return new CameraIdentifier(pipeId);
    }
}
