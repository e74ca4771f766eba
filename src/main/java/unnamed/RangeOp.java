/*
 * Maps an offset along one axis of source into target's coordinates through localPositionOf,
 * pinning the other axis at the source's midpoint. Kind 0 treats offset as y, with x at half the
 * source width, and returns the mapped y. Any other kind treats offset as x, with y at half the
 * source height, and returns the mapped x. Example: for a source 200 wide, kind 0 with offset 30
 * maps the point (100, 30).
 */
package unnamed;

public final class RangeOp {
    public final ContinuationFunction delegate;
    public final byte kind;

    public RangeOp(ContinuationFunction delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final float apply(float offset, Coordinates source, Coordinates target) {
        switch (kind) {
            case 0: {
                long half = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(offset) & 0xffffffffL | half << 32)
                        & 0xffffffffL));
            }
            default: {
                float half = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                long position = Float.floatToRawIntBits(offset);
                return Float.intBitsToFloat((int) (target.localPositionOf(source, Float.floatToRawIntBits(half) & 0xffffffffL | position << 32)
                        >> 32));
            }
        }
    }
}
