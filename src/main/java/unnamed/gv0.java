package unnamed;

/** Material 3's lightColorScheme under its obfuscated holder name. */
public final class gv0 {
    private gv0() {
    }

    /**
     * lightColorScheme with the first four colours given (primary, onPrimary, primaryContainer, onPrimaryContainer)
     * and every colour whose bit is set in defaults taken from the baseline light scheme.
     */
    public static fv0 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, int defaults) {
        long[] c = {
                0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFFD0BCFFL << 32,
                0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFF7D5260L << 32,
                0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32,
                0xFFFEF7FFL << 32, 0xFF1D1B20L << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFF6750A4L << 32,
                0xFF322F35L << 32, 0xFFF5EFF7L << 32, 0xFFB3261EL << 32, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32,
                0xFF410E0BL << 32, 0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0xFF000000L << 32, 0xFFFEF7FFL << 32,
                0xFFF3EDF7L << 32, 0xFFECE6F0L << 32, 0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32,
                0xFFDED8E1L << 32, 0xFFEADDFFL << 32, 0xFFD0BCFFL << 32, 0xFF21005DL << 32, 0xFF4F378BL << 32,
                0xFFE8DEF8L << 32, 0xFFCCC2DCL << 32, 0xFF1D192BL << 32, 0xFF4A4458L << 32, 0xFFFFD8E4L << 32,
                0xFFEFB8C8L << 32, 0xFF31111DL << 32, 0xFF633B48L << 32};
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer};
        for (int i = 0; i < given.length; i++) {
            if ((defaults & 1 << i) == 0) {
                c[i] = given[i];
            }
        }
        return new fv0(
                c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14],
                c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28],
                c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42],
                c[43], c[44], c[45], c[46], c[47]);
    }
}
