package unnamed;

/**
 * media3 MediaItem.ClippingConfiguration.Builder under its R8 name.
 */
public class ax3 extends ClipSettingsBuilder {
}
