/*
 * Holds observable state for a text layout: the selectable layout result, two layout-coordinate
 * nodes, a density source and a holder that receives selection snapshots. Each getter reads its
 * value from a MutableValue or MutableState at call time, so callers see the current value.
 * Offsets are packed longs, with x as float bits in the high 32 bits and y in the low 32 bits.
 * adjustForBounds clamps an offset to the focused node's bounds as seen from the hovered node.
 * getLineIndex and containsOffset then pass the offset through StatusKt.adjustOffsetByMeasure
 * before querying the text layout.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnchorState extends TextLayoutState implements DensityProvider, LayoutAnchors {
    /**
     * Its state, cast to MutableState, receives each SelectionSnapshot from updateState, so it
     * must be set before that call.
     */
    public StateHolder layoutCoordinates;
    public MutableState selectionState;
    public MutableValue focusState;
    public MutableValue hoverState;
    public MutableValue lineState;
    /**
     * Its value must be a Dimension, because getDensity reads the density field from it.
     */
    public MutableValue animationState;
    public TextHolder textState;

    @Override
    public final float getDensity() {
        return ((Dimension) this.animationState.getValue()).density;
    }

    public final Placeable getHoveredLayout() {
        return (Placeable) this.focusState.getValue();
    }

    public final Placeable getFocusedLayout() {
        return (Placeable) this.lineState.getValue();
    }

    /** The text layout node's coordinates (LayoutAnchors.first: the hovered layout). */
    @Override
    public final Placeable first() {
        return getHoveredLayout();
    }

    /** The decorator node's coordinates (LayoutAnchors.second: the focused layout). */
    @Override
    public final Placeable second() {
        return getFocusedLayout();
    }

    public final LayoutResult getSelectableLayout() {
        return (LayoutResult) this.selectionState.getValue();
    }

    /** The layout result under the name the selection reads it (TextLayoutState.getLayout). */
    @Override
    public final TextLayoutResult getLayout() {
        return getSelectableLayout();
    }

    /**
     * Returns -1 while no layout result is set. Otherwise it returns the layout line for the
     * offset, and clamps the offset to bounds first only when adjusted is true.
     */
    public final int getLineIndex(long offset, boolean adjusted) {
        LayoutResult layout = this.getSelectableLayout();
        if (layout == null) {
            return -1;
        } else {
            offset = StatusKt.adjustOffsetByMeasure(this, adjusted ? this.adjustForBounds(offset) : offset);
            TextLayoutResult textLayout = layout.textLayout;
            return textLayout.getLineForOffset(offset);
        }
    }

    /**
     * Bounds are EMPTY when there is no hovered node, when the hovered node is detached, or when
     * it is attached but there is no focused node. Only when both nodes exist and hovered is
     * attached is the focused node's box in hovered coordinates used.
     */
    public final long adjustForBounds(long offset) {
        Placeable hovered = this.getHoveredLayout();
        RectF2 bounds = RectF2.EMPTY;
        if (hovered != null) {
            RectF2 clip = bounds;
            if (hovered.isAttached()) {
                Placeable focused = this.getFocusedLayout();
                if (focused != null) {
                    clip = focused.boundsIn(hovered, true);
                } else {
                    // A null value here leaves bounds at its EMPTY default below.
                    clip = null;
                }
            }

            if (clip != null) {
                bounds = clip;
            }
        }

        return StatusKt.coerceOffsetToBounds(offset, bounds);
    }

    /**
     * Builds a fresh SelectionSnapshot and replaces the holder's value in one store, rather than
     * changing fields one by one. It throws NullPointerException when layoutCoordinates is unset.
     */
    public final void updateState(
            CoordinatesRef coordinates,
            TextStyle2 style,
            boolean enabled,
            boolean active,
            InsetsSpec updateInfo) {
        StateHolder holder = this.layoutCoordinates;
        if (holder == null) throw new NullPointerException();
        // Only mode 4 counts as touch mode; any other value gives false.
        boolean touchMode = updateInfo.mode == 4;
        SelectionSnapshot snapshot = new SelectionSnapshot();
        snapshot.coordinates = coordinates;
        snapshot.style = style;
        snapshot.enabled = enabled;
        snapshot.active = active;
        snapshot.touchMode = touchMode;
        // Keeps the snapshot's field writes ordered before the store that publishes it to other
        // threads.
        VarHandle.storeStoreFence();
        ((MutableState) holder.state).setValue(snapshot);
    }

    /**
     * Returns true only when a layout exists and the adjusted offset's x lies within the line's
     * horizontal span at its y. Both ends of the span are inclusive.
     */
    public final boolean containsOffset(long offset) {
        LayoutResult layout = this.getSelectableLayout();
        if (layout != null) {
            offset = StatusKt.adjustOffsetByMeasure(this, this.adjustForBounds(offset));
            // Example: for offset 0x42C80000_41200000, the low half gives y = 10.0 for the line
            // lookup, and the high half gives x = 100.0.
            int line = layout.textLayout.getLineForVertical(Float.intBitsToFloat((int) (offset & 4294967295L)));
            float x = Float.intBitsToFloat((int) (offset >> 32));
            if (x >= layout.lineLeft(line) && x <= layout.lineRight(line)) {
                return true;
            }
        }

        return false;
    }
}
