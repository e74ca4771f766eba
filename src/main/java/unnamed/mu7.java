package unnamed;

/**
 * WindowInsets (Processor) under its short name: a the top, b the right, c the bottom, d the left, given the density
 * (and the layout direction for the sides that depend on it); Processor's getters read them.
 */
public interface mu7 extends Processor {
    int a(ym1 density);

    int b(ym1 density, id3 layoutDirection);

    int c(ym1 density);

    int d(ym1 density, id3 layoutDirection);

    @Override
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return d(shortDensity(density), layoutDirection);
    }

    @Override
    default int getTop(Density density) {
        return a(shortDensity(density));
    }

    @Override
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return b(shortDensity(density), layoutDirection);
    }

    @Override
    default int getBottom(Density density) {
        return c(shortDensity(density));
    }

    /** The density under its short name (a view of it when it is not one already). */
    static ym1 shortDensity(Density density) {
        if (density instanceof ym1) {
            return (ym1) density;
        }
        return new ym1() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
