package unnamed;

/** Size modifier factories under the names one file calls (see UiModifiers); mask bit 2 leaves out the maximum. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier2 fillWidth(androidx.compose.ui.Modifier m, float fraction) {
        return UiModifiers.fillMaxWidth(m, fraction);
    }

    public static Modifier2 heightAtLeast(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return UiModifiers.heightIn(m, min, max, mask);
    }
}
