package unnamed;

/**
 * Layout context: density, a size held in one long, and layout direction.
 */
public interface LayoutScope2 {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();

    /** The size under the name the dashed outline (MultiCaseLambda kind 25) reads it by. */
    default long getBounds() {
        return getSize();
    }

}
