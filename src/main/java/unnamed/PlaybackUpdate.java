package unnamed;

/**
 * What a frame processor hands to its {@link PlaybackListener2} output with the effective speed.
 * The listeners in the app keep the default no-op, so nothing here is read.
 */
public final class PlaybackUpdate {
}
