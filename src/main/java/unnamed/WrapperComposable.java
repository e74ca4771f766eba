/*
 * Re-invokes Carousels.carouselModifier with the stored content and inner function for the given
 * composer. Both kinds take the same path, and the incoming flags are only type-checked:
 * ChangedFlags.g(1) is always passed instead.
 */
package unnamed;

import kotlin.Unit;

public final class WrapperComposable implements ContinuationFunction {
    public LimitResume content;
    public ContinuationFunction inner;
    /**
     * Only 0 has its own case; every other value reaches the default branch, which does the same
     * thing.
     */
    public final byte kind;

    public WrapperComposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = vh7.a;
        switch (kind) {
            case 0: {
                fm2 composer = (fm2) composerArg;
                ((Integer) changedArg).getClass();
                Carousels.carouselModifier(this.content, this.inner, composer, ChangedFlags.g(1));
                return unit;
            }
            default: {
                fm2 composer = (fm2) composerArg;
                ((Integer) changedArg).getClass();
                Carousels.carouselModifier(this.content, this.inner, composer, ChangedFlags.g(1));
                return unit;
            }
        }
    }
}
