package unnamed;

import kotlin.Unit;

/**
 * The content of a single lazy list item as an items() content, { scope, index -> content(scope) }: the role
 * TypefaceLambda had as kind 2, moved here (the content is a composable lambda of the item scope).
 */
public final class SingleItemContent implements QuadTransform {
    public Object captured;

    @Override
    public final Object apply(Object object, Object object2, Object object3, Object object4) {
        int flag2 = 2;
        Unit a = UnitValue.instance;
        boolean z = false;
        Object captured = this.captured;
        wk2 callback = (wk2)captured;
        Object spec = object;
        ((Integer)object2).intValue();
        Composer2 composer = (Composer2)object3;
        int dirty = (Integer)object4;
        // Bit 4 or 2 records whether spec changed unless the caller already set it.
        // Only the bits under 0xe are passed on.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(spec) ? 4 : flag2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130 ? true : z)) {
            callback.f(spec, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return a;
    }
}
