package unnamed;

/**
 * The fade of an enter or exit transition (q72): the alpha it starts from (enter) or ends at (exit), and its spec.
 */
public class Fade extends q72 {
    public Fade(float alpha, Object animationSpec) {
        super(alpha, (ob2) animationSpec);
    }
}
