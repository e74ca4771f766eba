package unnamed;

/**
 * The scale of an enter or exit transition (jw5): the scale it starts from (enter) or ends at (exit), the transform
 * origin (packed, or an origin object) and its spec.
 */
public class Scale extends jw5 {
    public Scale(float scale, Object transformOrigin, Object animationSpec) {
        super(scale, transformOrigin, (ob2) animationSpec);
    }
}
