package unnamed;

/** media3 DrmSessionEventListener under R8's name. The app plays no DRM content, so it takes no events here. */
public interface DrmSessionEventListener {
}
