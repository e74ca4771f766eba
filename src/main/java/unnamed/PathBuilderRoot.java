package unnamed;

/**
 * p03 (ImageVector.Builder) under the name some icon files give it.
 */
public class PathBuilderRoot extends p03 {
    public PathBuilderRoot(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }
}
