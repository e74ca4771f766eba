/*
 * A mutable record of layout and state values whose copy method produces a FrozenSnapshot holding
 * the same values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MutableSnapshot {
    public int width;
    public int height;
    public int depth;
    public boolean visible;
    public boolean enabled;
    public int order;
    public SnapshotContent content;
    public int offsetX;
    public int offsetY;
    public boolean selected;
    public boolean focused;

    public final FrozenSnapshot copy() {
        FrozenSnapshot d = new FrozenSnapshot();
        d.width = this.width;
        d.height = this.height;
        d.depth = this.depth;
        d.visible = this.visible;
        d.enabled = this.enabled;
        d.order = this.order;
        // The content reference is shared with the copy, not duplicated, so later changes made
        // inside it show through both objects.
        d.content = this.content;
        d.offsetX = this.offsetX;
        d.offsetY = this.offsetY;
        d.selected = this.selected;
        d.focused = this.focused;
        // Keeps the field writes ordered before the new object is returned and possibly published.
        VarHandle.storeStoreFence();
        return d;
    }
}
