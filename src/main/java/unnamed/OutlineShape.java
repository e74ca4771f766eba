/*
 * Builds an outline for a measured size, chosen by the kind byte. Kinds 0 and 1 stretch the bounds
 * 30 dp past two opposite edges. Kind 2 builds a shape with two corners rounded by a
 * width-dependent radius and two square. Any other kind returns the plain rectangle. The size is a
 * packed long, with the width's float bits in the upper 32 bits and the height's in the lower 32.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OutlineShape implements Modifier4 {
    public static final OutlineShape VERTICAL = new OutlineShape((byte) 0);
    public static final OutlineShape HORIZONTAL = new OutlineShape((byte) 1);
    public final byte kind;

    public OutlineShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final AgentStatus createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0:
                {
                    // Extends the bounds by 30 dp above and below
                    float extent = density.roundToPx(30.0F);
                    return new GenericShape(new RectF2(0.0F, -extent, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent));
                }
            case 1:
                {
                    // Extends the bounds by 30 dp to the left and right
                    float extent = density.roundToPx(30.0F);
                    return new GenericShape(new RectF2(-extent, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + extent,
                            Float.intBitsToFloat((int) (size & 0xffffffffL))));
                }
            case 2:
                {
                    // Corner radius grows from the minimum towards half the height as the shape widens
                    int heightBits = (int) (0xffffffffL & size);
                    // Example: width 200, height 40 and minRadius 8 give a ratio of (200 - 40) /
                    // 40 = 4, which clamps to 1, so the radius is (20 - 8) * 1 + 8 = 20, half the
                    // height. A square size gives ratio 0, so the radius is minRadius.
                    float halfHeight = Float.intBitsToFloat(heightBits) / 2.0F;
                    float minRadius = density.toPx(CornerDefaults.minCornerRadius.value);
                    float radius = (halfHeight - minRadius) * MathUtils.coerceInFloat(
                            (Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat(heightBits))
                                    / Float.intBitsToFloat(heightBits), 0.0F, 1.0F) + minRadius;
                    FloatHolder corner = new FloatHolder();
                    corner.value = radius;
                    // Orders the write to corner.value before the holder is passed to the shape.
                    VarHandle.storeStoreFence();
                    CornerValue zeroCorner;
                    return new BorderedShape(zeroCorner = CornerDefaults.zeroCorner, corner, corner, zeroCorner)
                            .createOutline(size, layoutDirection, density);
                }
            default:
                // Kind 3 and any unknown kind end up here: the outline is exactly the given size,
                // placed at offset 0.
                return new GenericShape(Rects.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 3 has a custom name. Every other kind uses Object's default string.
        switch (kind) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
