package unnamed;

/**
 * media3 MediaItem.ClippingConfiguration.Builder. The app clips nothing (items play whole), so it
 * sets no bounds.
 */
public class ClipSettingsBuilder {
}
