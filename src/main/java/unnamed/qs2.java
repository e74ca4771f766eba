package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class qs2 implements AlignmentNames {
    private qs2() {
    }
}
