package unnamed;

import androidx.compose.animation.core.SnapSpec;

/**
 * The spec the mic indicator and its level bars (AudioVisualizerUtils) take while the live level drives them: snap,
 * so each new level shows at once instead of animating towards it.
 */
public final class LastKnownLocationHandler {
    private LastKnownLocationHandler() {
    }

    public static vk createEmptyState() {
        return new Snap();
    }

    /** snap() under the spec name the mic animations take. */
    private static final class Snap extends SnapSpec implements vk {
        Snap() {
            super(0);
        }
    }
}
