package unnamed;

/**
 * The clip of shared content in the overlay (ShapeBasedClip): the shape (content) and the path it is drawn into
 * (clipPath). Other files' fields under this name are theirs to add.
 */
public final class ContentHolder {
    public Modifier4 content;
    public PathData clipPath;
    /** The open session (a ResourceHandle) held in state; ReleaseTask kind 4 closes it on dispose. */
    public State stateHolder;
    /** The search's matches (PullRequestLambda kind 1): the threads (EntryMatch, in order), and the projects. */
    public java.util.List primary;
    public java.util.List secondary;
}
