package unnamed;

/**
 * A media3 class R8 merged with others under this name; the transcoder makes its
 * MediaItem.DrmConfiguration.Builder role (no DRM), which it drops.
 */
public class td8 extends DrmSettingsBuilder {
}
