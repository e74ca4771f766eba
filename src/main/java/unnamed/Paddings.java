package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class Paddings {
    public static Modifier2 all(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.padding(m, a);
    }

    /** padding(all) on the empty modifier (RetryStatusPanel's lists). */
    public static Modifier2 all(float a) {
        return all(androidx.compose.ui.Modifier.Companion, a);
    }

    public static Modifier2 padding(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return UiModifiers.padding(m, a, b, c, d, mask);
    }

    public static Modifier2 symmetric(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return UiModifiers.padding(m, a, b, mask);
    }

    /** Horizontal and vertical padding, both given (the agent row's 16 by 12). */
    public static Modifier2 symmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical);
    }

    public static Modifier2 symmetric(androidx.compose.ui.Modifier m, float a) {
        return UiModifiers.paddingHorizontal(m, a);
    }

    /** AgentStatus' names for symmetric(m, horizontal, vertical, mask) and padding(m, start, top, end, bottom, mask). */
    public static Modifier2 symmetricDefaults(androidx.compose.ui.Modifier m, float a, float b, int mask) {
        return symmetric(m, a, b, mask);
    }

    public static Modifier2 sidesDefaults(androidx.compose.ui.Modifier m, float a, float b, float c, float d, int mask) {
        return padding(m, a, b, c, d, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static PaddingValue symmetric(float horizontal, float vertical) {
        return new PaddingValue(horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) and padding(horizontal, vertical) with defaults under the names SpacerUtils.Chip and Label call. */
    public static Modifier2 pad(androidx.compose.ui.Modifier m, float all) {
        return all(m, all);
    }

    public static Modifier2 padSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return symmetricDefaults(m, horizontal, vertical, mask);
    }
}
