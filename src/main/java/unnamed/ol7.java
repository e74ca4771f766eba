package unnamed;

/**
 * media3 ExtractorOutput under its compiled names (BrushFactory's placeholder output, kind 4): x is track(id, type), A
 * seekMap, s endTracks. ViewportHost is the same interface under its callers' names, so its methods hand on to these.
 */
public interface ol7 extends ViewportHost {
    TrackSink x(int id, int type);

    void A(PlaybackSource seekMap);

    void s();

    @Override
    default TrackSink create(int height, int width) {
        return x(height, width);
    }

    @Override
    default void setListener(PlaybackSource observer) {
        A(observer);
    }

    @Override
    default void close() {
        s();
    }
}
