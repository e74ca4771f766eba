package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementMetrics extends q03 {
    public long duration;
    public float height;
    public float width;
    public int index;
    public String label;
    public float left;
    public int revision;
    public float top;
    public Object color;
    public boolean visible;
    // ImageVector.Companion, which R8 merged into BrushFactory as kind 23 (no code of its own there)
    public static final Object DEFAULT_SPEC = new Object();
    public static int instanceCount;

    /**
     * ImageVector: label is the name, left and top the default size in dp, height and width the viewport, color the
     * root (the paths), duration the tint colour, index its blend mode, visible auto-mirroring.
     */
    public ElementMetrics(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            java.util.List<androidx.compose.ui.graphics.vector.VectorPath> paths, long tintColor, int tintBlendMode,
            boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
        label = name;
        left = defaultWidth;
        top = defaultHeight;
        height = viewportWidth;
        width = viewportHeight;
        color = paths;
        duration = tintColor;
        index = tintBlendMode;
        visible = autoMirror;
        revision = ++instanceCount;
    }

    /**
     * The revision field is not compared, so instances that differ only in revision are equal.
     * Color must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ElementMetrics) {
                ElementMetrics elementMetrics = (ElementMetrics) obj;
                if (Intrinsics.areEqual(this.label, elementMetrics.label)) {
                    if (Dimension.areEqual(this.left, elementMetrics.left)) {
                        if (Dimension.areEqual(this.top, elementMetrics.top) && this.height == elementMetrics.height && this.width == elementMetrics.width && this.color.equals(elementMetrics.color)) {
                            return ColorUtils.colorEquals(this.duration, elementMetrics.duration) && this.index == elementMetrics.index && this.visible == elementMetrics.visible;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same fields equals compares, so equal instances hash alike. Both label
        // and color must be non-null here.
        int hashCode = this.label.hashCode() * 31;
        return Boolean.hashCode(this.visible) + IntHashing.combine(this.index, ExceptionUtils.mixLong((this.color.hashCode() + FloatHashing.combine(this.width, FloatHashing.combine(this.height, FloatHashing.combine(this.top, FloatHashing.combine(this.left, hashCode, 31), 31), 31), 31)) * 31, 31, this.duration), 31);
    }
}
