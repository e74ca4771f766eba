package unnamed;

import android.graphics.Path;

/**
 * A drawing path (AndroidPath): its android.graphics.Path, which the plain renderer draws.
 */
public final class PathData implements AndroidPathSource {
    public final Path path;

    public PathData(Path path) {
        this.path = path;
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }

    /** addPath: appends other's contours to path. */
    public static void append(PathData path, PathData other) {
        path.path.addPath(other.path);
    }
}
