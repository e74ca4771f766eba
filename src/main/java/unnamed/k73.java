package unnamed;

/**
 * Animatable(initialValue) for a float under its compiled name.
 */
public final class k73 {
    private k73() {
    }

    public static pj a(float initialValue) {
        return Animatables.create(initialValue);
    }
}
