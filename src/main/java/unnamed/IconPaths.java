package unnamed;

import androidx.compose.ui.graphics.vector.ImageVectorKt;
import java.util.ArrayList;
import java.util.List;

/** The loading animation's outlines (LoadingAnimations fills them once); parsePath reads SVG path data into a path. */
public final class IconPaths implements IndicatorStyle {
    public PathData folderBack;
    public PathData folderFront;
    public PathData folderTab;
    public PathData folderBody;
    public PathData barLine;
    public PathData arrowCurve;
    public PathData arrowHead;

    public static PathData parsePath(String pathData) {
        List nodes = new PathParser((byte) 0).parse(pathData, new ArrayList<>());
        return new PathData(ImageVectorKt.toPath(nodes, new android.graphics.Path()));
    }
}
