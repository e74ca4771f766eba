package unnamed;

/**
 * rememberComposableLambda under another name (see ComposableLambdas); R8 put the colour appearance helpers
 * (CamUtils: the sRGB to XYZ matrix d, the colour of an L* e, a linearised channel f) in the same holder.
 */
public final class e38 {
    public static final float[][] d = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F}
    };

    /** The gray sRGB colour whose CIE L* is lStar (black below 1, white above 99). */
    public static int e(float lStar) {
        if (lStar < 1.0F) {
            return 0xFF000000;
        }
        if (lStar > 99.0F) {
            return 0xFFFFFFFF;
        }
        float fy = (lStar + 16.0F) / 116.0F;
        float kappa = 24389.0F / 27.0F;
        boolean cubeExceedsEpsilon = fy * fy * fy > 216.0F / 24389.0F;
        float yT = lStar > 8.0F ? fy * fy * fy : lStar / kappa;
        float xzT = cubeExceedsEpsilon ? fy * fy * fy : (116.0F * fy - 16.0F) / kappa;
        double x = xzT * 95.047F;
        double y = yT * 100.0F;
        double z = xzT * 108.883F;
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100.0;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100.0;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100.0;
        return android.graphics.Color.rgb(gamma(r), gamma(g), gamma(b));
    }

    private static int gamma(double linear) {
        double value = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return Math.max(0, Math.min(255, (int) Math.round(value * 255.0)));
    }

    /** An sRGB channel (0..255) linearised, on a 0..100 scale. */
    public static float f(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4F)) * 100.0F;
    }

    public static Cache2 g(int key, Object block, Object composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    private e38() {
    }
}
