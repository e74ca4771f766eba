/*
 * Immutable value grouping a viewport zoom rectangle, a second rectangle and an enabled flag, all
 * fixed at construction.
 */
package unnamed;

public final class RequestBundle {

    public final ViewportRect zoomRect;

    public final Rect2 rect;

    public final boolean enabled;

    public RequestBundle(ViewportRect zoomRect, Rect2 rectValue, boolean z) {
        this.zoomRect = zoomRect;
        this.rect = rectValue;
        this.enabled = z;
    }
}
