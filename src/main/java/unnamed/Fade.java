package unnamed;

/**
 * The fade of an enter or exit transition: the alpha it starts from (enter) or ends at (exit), and its spec.
 */
public class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
