package unnamed;

/**
 * What DispatchTask kind 0 hands a content block, a slot, the layout direction and the density to (render). Nothing
 * constructs that kind and the first commit names no implementation; the media3 Renderer it was cast to is another
 * thing under the same name.
 */
public interface ContentRecorder {
    void render(Supplier content, Slot slot, LayoutDirection layoutDirection, Density density);
}
