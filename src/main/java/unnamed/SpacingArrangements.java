package unnamed;

/**
 * Arrangement constants and spacedBy under one of their holder names.
 */
public final class SpacingArrangements {

    public static ArrangementSpec spacedBy(float spaceDp) {
        return ArrangementSpec.spacedBy(spaceDp);
    }

    private SpacingArrangements() {
    }
}
