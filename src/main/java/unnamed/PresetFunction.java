package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/**
 * Written from its callers (ToolPresets): the enter and exit functions of the app's vector converters, a value to
 * its animation vector and back. Kinds 16 to 29 in ToolPresets' order: float's enter; int's; dp's; a dp offset's,
 * a size's, an offset's and an int offset's (two components, x or width first); an int size's enter.
 */
public final class PresetFunction implements SuspendFunction1 {
    public final byte kind;

    public PresetFunction(byte kind) {
        this.kind = kind;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static long packInts(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    static AnimationVector2D vector(long packed) {
        return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 16:
                return new FloatVector1D((Float) o);
            case 17:
                return new FloatVector1D(((Integer) o).intValue());
            case 18:
                return (int) ((FloatVector1D) o).value;
            case 19:
                return new FloatVector1D(((Dimension) o).value);
            case 20:
                return Dimension.of(((FloatVector1D) o).value);
            case 21:
            case 25:
                // A dp offset is two float bits in a long, as an offset is; the build boxes both as OffsetValue.
                return vector(((OffsetValue) o).packed);
            case 22:
            case 26:
                return OffsetBox.of(pack(((bl) o).a(0), ((bl) o).a(1)));
            case 23:
                return vector(((PackedSize2) o).packedValue);
            case 24:
                return SizeBox.of(pack(((bl) o).a(0), ((bl) o).a(1)));
            case 27: {
                long packed = ((g63) o).a;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 28:
                return IntOffsetBox.of(packInts(Math.round(((bl) o).a(0)), Math.round(((bl) o).a(1))));
            default: {
                long packed = ((PackedSize) o).packed;
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
        }
    }
}
