package unnamed;

/**
 * media3 MediaItem.ClippingConfiguration. The app clips nothing, so the stand-in player reads no
 * bounds from it.
 */
public class ClipSettings {
    public ClipSettings(ClipSettingsBuilder builder) {
    }
}
