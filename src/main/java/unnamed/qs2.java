package unnamed;

/**
 * Alignment constants (see AlignmentNames) under one of their holder names.
 */
public final class qs2 implements AlignmentNames {
    /** The export's default encoder choice (nothing reads into it). */
    public static final Object u0 = new Object();
    /** An edited item's normal-speed provider (the transcoder's default, ip2.D0). */
    public static final Object W0 = ip2.D0;

    private qs2() {
    }
}
