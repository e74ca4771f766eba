package unnamed;

/** Color.kt's functions under their obfuscated holder name, on packed colours (see Color2). */
public final class fl0 {
    // TransformExportCoroutine kind 1's text input session; the first commit holds no body: none is started (nothing
    // builds kind 1: TransformExportCoroutine is made as kinds 0, 3, 5 and 8 only).
    public static Object k(Object session, Object textState, Object layoutState, Object imeOptions, Object settings,
            Object imeAction, Object nodeLambda, Object trigger, Object viewConfiguration, Object nodeCallback,
            kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    private fl0() {
    }

    /** Color(red, green, blue, alpha, colorSpace) from float components. */
    public static long a(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        return Color2.create(red, green, blue, alpha, space);
    }

    /** Color(red, green, blue) from 0..255 components, opaque. */
    public static long b(int red, int green, int blue) {
        return Color2.rgb(red, green, blue);
    }

    /** compositeOver: the colour drawn over the background, both with their alpha. */
    public static long f(long color, long background) {
        float fgA = yu0.d(color);
        float bgA = yu0.d(background);
        float alpha = fgA + bgA * (1.0F - fgA);
        return Color2.create(over(yu0.h(color), yu0.h(background), fgA, bgA, alpha),
                over(yu0.g(color), yu0.g(background), fgA, bgA, alpha),
                over(yu0.e(color), yu0.e(background), fgA, bgA, alpha), alpha, ColorDefaults.SRGB);
    }

    private static float over(float fg, float bg, float fgA, float bgA, float alpha) {
        return alpha == 0.0F ? 0.0F : (fg * fgA + bg * bgA * (1.0F - fgA)) / alpha;
    }

    /** lerp: the colour the fraction of the way from start to stop, mixed in the Oklab space. */
    public static long h(long start, long stop, float fraction) {
        float[] from = oklab(start);
        float[] to = oklab(stop);
        float[] mixed = new float[3];
        for (int i = 0; i < 3; i++) {
            mixed[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        float alpha = yu0.d(start) + (yu0.d(stop) - yu0.d(start)) * fraction;
        double l = cube(mixed[0] + 0.3963377774 * mixed[1] + 0.2158037573 * mixed[2]);
        double m = cube(mixed[0] - 0.1055613458 * mixed[1] - 0.0638541728 * mixed[2]);
        double s = cube(mixed[0] - 0.0894841775 * mixed[1] - 1.2914855480 * mixed[2]);
        return Color2.create(encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s), alpha, ColorDefaults.SRGB);
    }

    /** toArgb. */
    public static int m(long color) {
        return Color2.toArgb(color);
    }

    private static float[] oklab(long color) {
        double r = decode(yu0.h(color));
        double g = decode(yu0.g(color));
        double b = decode(yu0.e(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {(float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }

    private static double cube(double value) {
        return value * value * value;
    }

    /** sRGB to linear. */
    private static double decode(float value) {
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }

    /** Linear to sRGB, clamped to 0..1. */
    private static float encode(double value) {
        double v = value <= 0.0031308 ? 12.92 * value : 1.055 * Math.pow(value, 1 / 2.4) - 0.055;
        return (float) Math.max(0.0, Math.min(1.0, v));
    }
}
