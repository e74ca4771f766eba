package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * Written from its callers (ToolPresets): the rest of the vector converters' functions. Kind 0 is an int size's
 * exit (never below zero), 1 and 2 a rect's enter and exit (left, top, right, bottom), 3 a float's exit.
 */
public final class PresetLookup implements SuspendFunction1 {
    public final byte kind;

    public PresetLookup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 0: {
                bl v = (bl) o;
                return IntSizeBox.of(PresetFunction.packInts(Math.max(Math.round(v.a(0)), 0), Math.max(Math.round(v.a(1)), 0)));
            }
            case 1: {
                RectF2 r = (RectF2) o;
                return new AnimationVector4D(r.left, r.top, r.right, r.bottom);
            }
            case 2: {
                bl v = (bl) o;
                return new RectF2(v.a(0), v.a(1), v.a(2), v.a(3));
            }
            default:
                return ((FloatVector1D) o).value;
        }
    }
}
