/*
 * Supplies one inset through c, derived from params; the other three methods always return 0.
 */
package unnamed;

public final class AnimatedSizeLayout implements mu7 {
    public c41 params;

    @Override
    public final int b(ym1 density, id3 layoutDirection) {
        return 0;
    }

    @Override
    public final int a(ym1 density) {
        return 0;
    }

    @Override
    public final int d(ym1 density, id3 layoutDirection) {
        return 0;
    }

    @Override
    public final int c(ym1 density) {
        c41 animationOwner = this.params;
        float base = animationOwner.b;
        // The threshold is base times the current value of f; e.g. base 10 and f 0.5 give 5.
        float coerceAtLeast = ((Number) animationOwner.f.d()).floatValue() * base;
        float inset = animationOwner.e.c(density);
        // At or below the threshold the threshold itself is returned; above it, e.g. threshold 5,
        // inset 20, second inset 8: (20−5)·8/20+5 = 11.
        if (inset <= coerceAtLeast) {
            return fu3.m(coerceAtLeast);
        }
        // Scale the part above the threshold by the second inset's share of the first.
        return fu3.m((inset - coerceAtLeast) * animationOwner.d.c(density) / inset + coerceAtLeast);
    }
}
