package unnamed;

/**
 * A shape as the dashed outline drawer (MultiCaseLambda kind 25) asks it: Shape.createOutline for a packed size, a
 * layout direction and a density, the outline as StatusShape.
 */
public interface StyleProvider {
    StatusShape provide(long size, LayoutDirection layoutDirection, Density density);
}
