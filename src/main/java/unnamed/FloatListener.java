package unnamed;

/** Told when a float value changes. */
public interface FloatListener {
    void onValueChanged(float value);
}
