package unnamed;

/**
 * Layout context: density, a size held in one long, and layout direction.
 */
public interface LayoutScope2 {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();

}
