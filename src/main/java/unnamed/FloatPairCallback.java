package unnamed;

/** A callback taking two floats: a value and its offset. */
public interface FloatPairCallback {
    void accept(float value, float offset);
}
