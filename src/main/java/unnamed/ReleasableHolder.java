package unnamed;

/** A reference ReleaseTask kind 7 gives back on dispose. */
public interface ReleasableHolder {
    void release();
}
