/*
 * A host that creates track sinks of a given size, accepts a playback source listener and can be
 * closed.
 */
package unnamed;

public interface ViewportHost {
    void close();

    TrackSink create(
            int height,
            int width
    );

    void setListener(PlaybackSource observer);

    VariantHandler DEFAULT = new VariantHandler((byte) 19);
}
