package unnamed;

/** media3 MediaMetadata under the name the analytics collector gives it. */
public interface MediaMetadata extends MediaDetails {
}
