/*
 * Places child items for a layout. Every placement path packs an x,y pair into one long, with x in
 * the high 32 bits and y in the low 32, then calls attach so a ToggleListener item receives the
 * current flag. It then calls placeAt with that pair offset by the item's parentSize, a zero float
 * and an optional layer block. The aligned variants mirror x when getDirection is not Ltr and
 * getSize is nonzero, while the others place at the given position. Subclasses supply direction
 * and size, and measure and getRange fall back to NaN and null.
 */
package unnamed;

public abstract class BaseMotion implements ScreenDensity {

    /**
     * Value handed to every ToggleListener item that attach sees.
     */
    public boolean flag;

    /** Set by the caller for the length of a placement block it runs. */
    public boolean inPlacement;

    /**
     * Mirrored placement with no layer block. Example: with size 100, item width 20 and x 10, the
     * item is placed at x 70, and y is unchanged.
     */
    public static void applyAligned(BaseMotion BaseMotion, PlacedItem placeable, int x, int y) {
        // Masking y keeps a negative y from sign-extending into the x half; unmasked, y = -1 would
        // set all 64 bits.
        long packedValue = (long) x << 32 | y & 0xffffffffL;
        // With a size of 0 there is nothing to mirror against, so the position is used as given.
        if (BaseMotion.getDirection() != LayoutDir.Ltr && BaseMotion.getSize() != 0) {
            // Mirror the horizontal position for right-to-left layouts
            long mirrored = (long) (BaseMotion.getSize() - placeable.width - (int) (packedValue >> 32)) << 32
                    | (int) (packedValue & 0xffffffffL) & 0xffffffffL;
            // Attach runs before placeAt on both branches, so the item has the flag before it is
            // placed.
            BaseMotion.attach(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.parentSize), 0.0F, null);
            return;
        }
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(packedValue, placeable.parentSize), 0.0F, null);
    }

    /**
     * Same mirroring as applyAligned, but the item is placed with LayerDefaults.block instead of
     * no layer.
     */
    public static void applyAlignedDirect(BaseMotion BaseMotion, PlacedItem placeable, int x, int y) {
        long packedValue = (long) x << 32 | y & 0xffffffffL;
        LayoutDir direction = BaseMotion.getDirection();
        LayoutDir ltr = LayoutDir.Ltr;
        LayerBlock layer = LayerDefaults.block;
        if (direction != ltr && BaseMotion.getSize() != 0) {
            // Mirror the horizontal position for right-to-left layouts
            long mirrored = (long) (BaseMotion.getSize() - placeable.width - (int) (packedValue >> 32)) << 32
                    | (int) (packedValue & 0xffffffffL) & 0xffffffffL;
            BaseMotion.attach(placeable);
            placeable.placeAt(PackedIntPair.plus(mirrored, placeable.parentSize), 0.0F, layer);
            return;
        }
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(packedValue, placeable.parentSize), 0.0F, layer);
    }

    /**
     * The position is already packed and is not mirrored; the default layer block is used.
     */
    public static void applyDefault(BaseMotion BaseMotion, PlacedItem placeable, long packedValue) {
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(packedValue, placeable.parentSize), 0.0F, LayerDefaults.block);
    }

    /**
     * Packs x and y the same way as applyAligned but never mirrors, and passes no layer block.
     */
    public static void applyOffset(BaseMotion BaseMotion, PlacedItem placeable, int x, int y) {
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(y & 0xffffffffL | (long) x << 32, placeable.parentSize), 0.0F, null);
    }

    public static void applyOffsetLong(BaseMotion BaseMotion, PlacedItem placeable, long packedValue) {
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(packedValue, placeable.parentSize), 0.0F, null);
    }

    /**
     * Bit 8 of mask overrides curve. Mask 8 uses LayerDefaults.block even when a curve is given,
     * and mask 0 uses curve, which may be null.
     */
    public static void applyWithCallback(BaseMotion BaseMotion, PlacedItem placeable, int x, int y, Callback1 curve, int mask) {
        Callback1 layer = (mask & 8) != 0 ? LayerDefaults.block : curve;
        long packedValue = y & 0xffffffffL | (long) x << 32;
        BaseMotion.attach(placeable);
        placeable.placeAt(PackedIntPair.plus(packedValue, placeable.parentSize), 0.0F, layer);
    }

    /** placeWithLayer(placeable, x, y) on the default layer block, under the name ActionHandler2's tag 14 calls. */
    public static void applyDirect(BaseMotion BaseMotion, PlacedItem placeable, int x, int y) {
        // Mask 8 with a null curve selects the default layer block.
        applyWithCallback(BaseMotion, placeable, x, y, null, 8);
    }

    /** place(placeable, position) under the name DispatchingLambda calls. */
    public static void placeAt(BaseMotion BaseMotion, ss4 placeable, long position) {
        // The cast throws ClassCastException if the ss4 is not a PlacedItem; the same holds for
        // the other ss4 overloads.
        applyOffsetLong(BaseMotion, (PlacedItem) placeable, position);
    }

    /** placeRelative(placeable, x, y) under the name DispatchingLambda kinds 23/27 call. */
    public static void placeRelative(BaseMotion BaseMotion, ss4 placeable, int x, int y) {
        applyAligned(BaseMotion, (PlacedItem) placeable, x, y);
    }

    /** place(placeable, x, y) under the name DispatchingLambda kinds 23/27 call. */
    public static void place(BaseMotion BaseMotion, ss4 placeable, int x, int y) {
        applyOffset(BaseMotion, (PlacedItem) placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y) on the default layer. */
    public static void placeRelativeWithLayer(BaseMotion BaseMotion, ss4 placeable, int x, int y) {
        applyAlignedDirect(BaseMotion, (PlacedItem) placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with the compiled defaults mask. */
    public static void placeWithLayer(BaseMotion BaseMotion, ss4 placeable, int x, int y, Callback1 layerBlock, int mask) {
        applyWithCallback(BaseMotion, (PlacedItem) placeable, x, y, layerBlock, mask);
    }

    /**
     * Only items implementing ToggleListener are notified; any other item passes through
     * untouched.
     */
    public final void attach(PlacedItem placeable) {
        if (placeable instanceof ToggleListener) {
            ((ToggleListener) placeable).onToggled(this.flag);
        }
    }

    public abstract LayoutDir getDirection();

    public abstract int getSize();

    /**
     * Ignores operator and returns NaN unless a subclass overrides it.
     */
    public float measure(RangeOp operator) {
        return Float.NaN;
    }

    /**
     * Null unless a subclass overrides it.
     */
    public Coordinates getRange() {
        return null;
    }
}
