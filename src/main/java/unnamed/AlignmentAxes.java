package unnamed;

/** The alignment lines the layout layer knows: horizontal (FirstBaseline), merged by taking the smaller. */
public final class AlignmentAxes {
    public static final HorizontalAxis horizontal = new HorizontalAxis((a, b) -> Math.min((Integer) a, (Integer) b));

    private AlignmentAxes() {
    }
}
