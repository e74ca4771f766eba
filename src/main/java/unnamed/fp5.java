package unnamed;

/**
 * RoundedCornerShape under its obfuscated holder: a is the circle (fully rounded), a(dp) rounds every corner by dp.
 */
public final class fp5 {
    public static final BorderedShape a = ti8.a;

    private fp5() {
    }

    public static BorderedShape a(float radiusDp) {
        return new BorderedShape(radiusDp);
    }
}
