package unnamed;

/** The draw styles under the holder name LoadingAnimations reads: FILL is Fill (ab2.b). */
public final class DrawStyles {
    public static final ab2 FILL = ab2.b;

    private DrawStyles() {
    }
}
