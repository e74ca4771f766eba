package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class VerticalAlignments implements AlignmentNames {
    private VerticalAlignments() {
    }
}
