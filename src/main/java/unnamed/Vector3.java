package unnamed;

/** A three-axis reading (x, y, z) as ComposeScreenContent kind 28 (nothing builds it) lists it. */
public final class Vector3 {
    public float x;
    public float y;
    public float z;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
