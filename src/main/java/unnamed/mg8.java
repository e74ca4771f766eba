package unnamed;

/** The D50 illuminant's XYZ (e), the white ColorSpaceConnector scales against. */
public final class mg8 {
    public static final float[] e = {0.964212F, 1.0F, 0.825188F};

    private mg8() {
    }
}
