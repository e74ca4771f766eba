package unnamed;

/**
 * Fade under its obfuscated name: a the alpha an enter starts from (or an exit ends at), b its spec.
 */
public class q72 {
    public final float a;
    public final ob2 b;

    public q72(float alpha, ob2 animationSpec) {
        a = alpha;
        b = animationSpec;
    }
}
