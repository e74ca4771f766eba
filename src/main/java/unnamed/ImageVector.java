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
}
