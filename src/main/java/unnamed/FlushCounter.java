package unnamed;

/** The video-graph side that ignores frames while flushes are in flight; told when one is done. */
public interface FlushCounter {
    void endFlush();
}
