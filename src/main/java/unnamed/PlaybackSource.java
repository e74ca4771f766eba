/*
 * Media source contract; isSeekable returns false unless an implementer overrides it.
 */
package unnamed;

public interface PlaybackSource {
	SeekPoints frameAt(long j);

	long duration();

	boolean isReady();

	default boolean isSeekable() {
		return false;
	}
}
