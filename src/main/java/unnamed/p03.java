package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder: name, default size in dp, viewport, tint colour and blend mode, auto-mirroring. The
 * compiled constructor's last argument is the mask of defaulted arguments (tint, blend mode and mirroring: 224).
 * b (addPath) adds a path stroked and/or filled with the given brushes, line width, cap and join; d builds.
 */
public class p03 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    /** The form with the defaults (no tint, SrcIn, no auto-mirror: defaults 224), as ProjectApi's Kotlin builds it. */
    public p03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, false, 224);
    }

    public p03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    public static void b(p03 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin) {
        builder.paths.add(new VectorPath(pathData, fill, 1.0F, stroke, 1.0F, strokeLineWidth, strokeLineCap, strokeLineJoin,
                4.0F, 0));
    }

    public static void addPath(p03 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin) {
        b(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
    }

    public static void addPath$default(p03 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth,
            int strokeLineCap, int strokeLineJoin) {
        b(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap, strokeLineJoin);
    }

    public final ElementMetrics d() {
        return new ElementMetrics(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths), tintColor,
                tintBlendMode, autoMirror);
    }

    public final ElementMetrics build() {
        return d();
    }
}
