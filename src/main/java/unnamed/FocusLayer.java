package unnamed;

/** A node told where it was placed (LayoutAwareModifierNode.onPlaced): onBind gets its coordinates. */
public interface FocusLayer {
    void onBind(Placeable placeable);
}
