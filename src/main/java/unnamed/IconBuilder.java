package unnamed;

/**
 * p03 (ImageVector.Builder) under the name some icon files give it.
 */
public class IconBuilder extends p03 {
    /** The CornerDownRight icon, built by its first user and kept here. */
    public static ImageVector cornerDownRight;

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }
}
