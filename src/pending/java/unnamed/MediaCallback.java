package unnamed;

/**
 * Only onStart and onStop may be left out, and their defaults do nothing.
 */
public interface MediaCallback {
    void onMetadata(ViewportHost viewportHost, Metadata metadata);

    void onProgress(int i, long j);

    void onRelease();

    void onSourceOpened(DataSource dataSource) throws SourceException;

    default void onStart() {
    }

    default void onStop() {
    }
}
