package unnamed;

/** The slider's label update after a drag (DispatchingFunction's default kind, which nothing constructs). */
public final class SliderLabels {
    private SliderLabels() {
    }

    /** The first commit holds no body for it: it changes nothing. */
    public static void update(Integer steps, LayoutMetrics2 haptics, MutableState labelState, MutableState labelValue,
            Float value) {
    }
}
