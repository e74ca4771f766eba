package unnamed;

/**
 * The scale of an enter or exit transition: the scale it starts from (enter) or ends at (exit), the transform
 * origin (packed, or an origin object) and its spec.
 */
public class Scale {
    public final float scale;
    public final Object transformOrigin;
    public final Object animationSpec;

    public Scale(float scale, Object transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
