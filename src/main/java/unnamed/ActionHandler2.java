/*
 * Positions the held placeable inside the BaseMotion passed to invoke, and the byte variant picks
 * the placement call. The placeable field must be set before invoke runs. Variant 10 places it at
 * the start for left-to-right or zero size, and otherwise at the far edge. Variant 14 uses
 * applyDirect. The listed offset tags use applyOffset, and all remaining tags use applyAligned,
 * each at offset zero.
 */
package unnamed;

public final class ActionHandler2 implements SuspendFunction1 {
    public final byte variant;
    public Placeable placeable;

    public ActionHandler2(byte tag) { this.variant = tag; }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 1: case 2: case 4: case 5: case 7: case 8: case 11: case 13: case 16: case 18: case 20: case 21:
                BaseMotion.applyOffset((BaseMotion) p1, placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 10: {
                BaseMotion rs = (BaseMotion) p1;
                Placeable ss = placeable;
                // Mirror horizontally when the layout is not left-to-right
                if (rs.getDirection() == Direction.Ltr || rs.getSize() == 0) {
                    rs.attach(ss);
                    ss.placeAt(SizeConstants.plus(0L, ss.parentSize), 0.0f, null);
                } else {
                    int spaceWidth = rs.getSize() - ss.width;
                    // The free width goes into the upper 32 bits with zero below it, so size 100
                    // and width 30 give 70 << 32.
                    long offset = (long) spaceWidth << 32;
                    rs.attach(ss);
                    ss.placeAt(SizeConstants.plus(offset, ss.parentSize), 0.0f, null);
                }
                return UnitValue.INSTANCE;
            }
            case 14:
                BaseMotion.applyDirect((BaseMotion) p1, placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 0: case 3: case 6: case 9: case 12: case 15: case 17: case 19:
            default:
                BaseMotion.applyAligned((BaseMotion) p1, placeable, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
