package unnamed;

/**
 * The section ActionContent kind 28 draws for "Tasks": iconSection(icon, title, subtitle, trailing, tint, content,
 * onClick, composer, changed, defaults). The first commit holds no body for it; it composes its content.
 */
public final class IconSections {
    private IconSections() {
    }

    public static void iconSection(q03 icon, String title, Object subtitle, Object trailing, long tint, zz0 content,
            ek2 onClick, fm2 composer, int changed, int defaults) {
        content.n(composer, 0);
    }
}
