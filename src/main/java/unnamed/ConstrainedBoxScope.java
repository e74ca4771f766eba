package unnamed;

/** BoxWithConstraintsScope (n70) as RemoteScreenContent's image tile reads it: the maximum width in dp. */
public interface ConstrainedBoxScope {
    float maxWidth();
}
