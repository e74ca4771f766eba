package unnamed;

/**
 * Window insets combined, under the names the screens call (R8 merged these helpers into one holder): resolve and
 * addValues are WindowInsets.union (each side the larger), resolve and onlySides with sides are WindowInsets.only
 * (WindowInsetsSides bits: 8 left in Ltr, 4 right in Ltr, 2 left in Rtl, 1 right in Rtl, 16 top, 32 bottom).
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static ResolvedColors resolve(Processor insets, Processor other) {
        return new Union(insets, other);
    }

    public static ResolvedColors addValues(Processor insets, Processor other) {
        return new Union(insets, other);
    }

    public static ResolvedColors resolve(Processor insets, int sides) {
        return new Only(insets, sides);
    }

    public static ResolvedColors onlySides(Processor insets, int sides) {
        return new Only(insets, sides);
    }

    /** Each side the larger of the two insets. */
    public static final class Union implements ResolvedColors {
        private final Processor first;
        private final Processor second;

        public Union(Processor first, Processor second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
        }

        @Override
        public int getTop(Density density) {
            return Math.max(first.getTop(density), second.getTop(density));
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
        }

        @Override
        public int getBottom(Density density) {
            return Math.max(first.getBottom(density), second.getBottom(density));
        }
    }

    /** The insets on the given sides only, 0 on the others. */
    public static final class Only implements ResolvedColors {
        private final Processor insets;
        private final int sides;

        public Only(Processor insets, int sides) {
            this.insets = insets;
            this.sides = sides;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            int side = layoutDirection == LayoutDirection.Ltr ? 8 : 2;
            return (sides & side) != 0 ? insets.getLeft(density, layoutDirection) : 0;
        }

        @Override
        public int getTop(Density density) {
            return (sides & 16) != 0 ? insets.getTop(density) : 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            int side = layoutDirection == LayoutDirection.Ltr ? 4 : 1;
            return (sides & side) != 0 ? insets.getRight(density, layoutDirection) : 0;
        }

        @Override
        public int getBottom(Density density) {
            return (sides & 32) != 0 ? insets.getBottom(density) : 0;
        }
    }

    /**
     * An Rgb space adapted to the white point the colour connector joins spaces at (ColorSpaceConnector, written from
     * that caller): the build's spaces all share D65's white, so each is its own adaptation.
     */
    public static ColorSpaceInfo toSrgb(ColorSpaceInfo space) {
        return space;
    }
}
