package unnamed;

/**
 * media3 MediaItem.DrmConfiguration.Builder. The app's items carry no DRM, so the builder is made and
 * dropped (R8 kept the construction).
 */
public class DrmSettingsBuilder {
}
