package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class SharedConstants implements AlignmentNames {
    private SharedConstants() {
    }
}
