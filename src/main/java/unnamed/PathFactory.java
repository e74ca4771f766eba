package unnamed;

/** PathUtils under the name some files give it (newPathCanvas; newPath is the same empty path). */
public abstract class PathFactory extends PathUtils {
    public static PathData newPath() {
        return newPathCanvas();
    }
}
