package unnamed;

/** The corner constants OutlineShape kind 2 (a pill whose end corners grow with its width) reads. */
public final class CornerDefaults {
    private CornerDefaults() {
    }

    /**
     * The radius the grown corners start from. No first-commit code builds kind 2 and the first commit holds no
     * value for it: 0 dp here.
     */
    public static final Dimension minCornerRadius = Dimension.of(0.0F);

    /** ZeroCornerSize: a square corner. */
    public static final CornerValue zeroCorner = (size, density) -> 0.0F;
}
