/*
 * Applies an AnimatedFloat's current value to a cn5 layer, with mode choosing between two
 * formulas; factor scales the value passed to the layer's v.
 */
package unnamed;

import kotlin.Unit;

public final class FadeTransition implements gk2 {
    public float factor;
    public AnimatedFloat animatedValue;
    public final byte mode;

    public FadeTransition(byte b) {
        this.mode = b;
    }

    @Override
    public final Object b(Object o) {
        Unit unit;
        switch (this.mode) {
            case 0: {
                float factor = this.factor;
                AnimatedFloat animatedValue = this.animatedValue;
                cn5 layer = (cn5) o;
                layer.getClass();
                layer.j(((Number) animatedValue.getValue()).floatValue());
                layer.k(((Number) animatedValue.getValue()).floatValue());
                // v gets (1 - value) / 0.03 * factor: with value 0.97 and factor 2 that is 2, and
                // at value 1 it is 0.
                layer.v((1.0f - ((Number) animatedValue.getValue()).floatValue()) / 0.03f * factor);
                unit = vh7.a;
                break;
            }
            default: {
                float factor = this.factor;
                AnimatedFloat animatedValue = this.animatedValue;
                cn5 layer = (cn5) o;
                layer.getClass();
                layer.c(((Number) animatedValue.getValue()).floatValue());
                float remaining = 1.0f - ((Number) animatedValue.getValue()).floatValue();
                // Here v gets v0.a() * factor * (1 - value): value 0.5, factor 2 and a v0.a() of
                // 10 give 10.
                layer.v(layer.v0.a() * factor * remaining);
                unit = vh7.a;
                break;
            }
        }
        return unit;
    }
}
