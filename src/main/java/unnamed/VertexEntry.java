package unnamed;

/** One point of a shape as ThemeDefaults2 lists them (MaterialShapes' PointNRound, ut3): its packed offset and rounding. */
public class VertexEntry extends ut3 {
    public VertexEntry(long offset, ShapeVertex rounding) {
        super(offset, rounding);
    }
}
