package unnamed;

/** media3 MediaItem.ClippingConfiguration.Builder under the name PlaybackState and Bootstrap use. */
public class BootstrapHost extends ClipSettingsBuilder {
}
