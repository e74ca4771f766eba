package unnamed;

/**
 * Clamping a float into a range, under the name DispatchAction (kind 9) calls it; MathUtils does it.
 */
public final class RangeClamp {
    private RangeClamp() {
    }

    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        return MathUtils.coerceInFloat(value, minimumValue, maximumValue);
    }
}
