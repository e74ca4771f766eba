package unnamed;

/**
 * What ComposeHelpersKt3.themedButton reads from a composition local (ThemeLocals.palette): window insets (value)
 * added to the system bars around its header and body. Nothing provides another, so the default adds none.
 */
public final class PaletteHolder {
    /** No insets on any side. */
    public static final Processor NONE = new Processor() {
        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }
    };

    /** The local ThemeLocals.palette stands for (its default holds no insets). */
    public static final dk6 LOCAL = new dk6(() -> new PaletteHolder(NONE));

    public final Processor value;

    public PaletteHolder(Processor value) {
        this.value = value;
    }
}
