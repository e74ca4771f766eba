package unnamed;

/**
 * A coordinator's layer (OwnedLayer): its transform as a 4x4 matrix (column-major, as Compose keeps it), whether
 * that is the identity, and the draw block it records.
 */
public class FlexState implements NodeState {
    public final float[] transform = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    public boolean identity = true;
    public ContinuationFunction callback;

    public float[] matrix() {
        return transform;
    }
}
