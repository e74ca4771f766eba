package unnamed;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

/**
 * ImageVector under the project's own name, the top of the chain ImageVector, q03, ElementMetrics; the builders (p03
 * and its other names) make ElementMetrics, the name most icon caches use.
 */
public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }

    /** An androidx ImageVector (a Kotlin-built icon) under the project's name; one already of this class is returned as is. */
    public static ImageVector of(androidx.compose.ui.graphics.vector.ImageVector v) {
        return v instanceof ImageVector ? (ImageVector) v : new ImageVector(v.getName(), v.defaultWidthDp, v.defaultHeightDp,
                v.getViewportWidth(), v.getViewportHeight(), v.getPaths(), v.tintColorValue, v.getTintBlendMode(), v.getAutoMirror());
    }
}
