package unnamed;

/**
 * Static holder R8 merged several roles into; here the cached "Columns2" icon BranchOptionContent builds once (k).
 * Its other files' members (a, sumSizes, checkSignature) belong to those files' parts.
 */
public final class MutableFloatStates {
    public static ImageVector k;

    /** An Animatable float (k73.a) under the name ComposeTextUtils calls. */
    public static pj a(float initialValue) {
        return k73.a(initialValue);
    }

    private MutableFloatStates() {
    }
}
