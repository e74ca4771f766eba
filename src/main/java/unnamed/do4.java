package unnamed;

/** The float state (AngleValue, mutableFloatStateOf) under its R8 name: h reads the value. */
public class do4 extends AngleValue {
    public do4(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }
}
