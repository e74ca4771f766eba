package unnamed;

public final class ConstraintBounds {
    private ConstraintBounds() {
    }

    public static long createBounds(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
