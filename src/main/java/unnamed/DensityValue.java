package unnamed;

/** The density draw parameters hold. */
public class DensityValue {
    public float density = 1f;
    public float fontScale = 1f;
}
