package unnamed;

/**
 * Scale under its obfuscated name: a the scale an enter starts from (or an exit ends at), b the transform origin,
 * c its spec.
 */
public class jw5 extends ScaleSpec {
    public final float a;
    public final Object b;
    public final ob2 c;

    public jw5(float scale, Object transformOrigin, ob2 animationSpec) {
        super(transformOrigin);
        a = scale;
        b = transformOrigin;
        c = animationSpec;
    }
}
