package unnamed;

/**
 * The section ActionContent kind 28 draws for "Tasks": iconSection(icon, title, subtitle, trailing, tint, content,
 * onClick, composer, changed, defaults). The first commit holds no body for it: the app's plain row with the title
 * (and subtitle), which onClick takes, then its content.
 */
public final class IconSections {
    private IconSections() {
    }

    public static void iconSection(q03 icon, String title, Object subtitle, Object trailing, long tint, zz0 content,
            ek2 onClick, fm2 composer, int changed, int defaults) {
        PlainRows.plainRow(title, subtitle instanceof String ? (String) subtitle : null, false,
                onClick == null ? null : (kotlin.jvm.functions.Function0<Object>) onClick::a, (androidx.compose.runtime.Composer) composer, 0);
        content.n(composer, 0);
    }
}
