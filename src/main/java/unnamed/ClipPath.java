package unnamed;

import android.graphics.Path;

/** A drawing path (PathData) as a clip. */
public class ClipPath extends PathData {
    public ClipPath(Path path) {
        super(path);
    }
}
