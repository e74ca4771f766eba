package unnamed;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

/**
 * ImageVector as the vector builders (p03 and its other names) make it. ElementMetrics is the same class
 * under the name most icon caches use: it extends this one and the builders make it.
 */
public class ImageVector extends q03 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
