package unnamed;

import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.List;

/**
 * androidx ImageVector under the project's obfuscated name (below the project's ImageVector name, above
 * ElementMetrics, which the builders make).
 */
public class q03 extends ImageVector implements IconVector, IconImage, VectorIcon,
        ImageAsset3, IconGraphic {
    public q03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
