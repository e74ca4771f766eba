package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class HorizontalAlignments implements AlignmentNames {
    private HorizontalAlignments() {
    }
}
