package unnamed;

/**
 * WindowInsets: the inset in pixels on each side, given the density (and the layout direction for
 * the sides that depend on it).
 */
public interface Processor extends InsetsSource, InsetsSides {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
