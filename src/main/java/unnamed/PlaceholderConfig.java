package unnamed;

/** media3 MediaItem.DrmConfiguration.Builder (DrmSettingsBuilder) under the name PlaybackState uses. */
public class PlaceholderConfig extends DrmSettingsBuilder {
}
