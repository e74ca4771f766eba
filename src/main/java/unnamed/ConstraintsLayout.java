package unnamed;

/** BoxWithConstraints under the holder name SegmentedPairLayout calls (see Layouts.boxWithConstraints). */
public final class ConstraintsLayout {
    private ConstraintsLayout() {
    }

    public static void boxWithConstraints(Object modifier, Object alignment, Object content, Object composer, int changed,
            int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }
}
