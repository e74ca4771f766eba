package unnamed;

// media3 MediaItem.DrmConfiguration under its R8 name (MediaSourceRequest holds a slot for it; no caller sets one).
public class DrmConfiguration {
}
