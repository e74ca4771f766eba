package unnamed;

/** Compose's ColorModel as its packed value (component count in the high 32 bits, model id low): Rgb, Xyz, Lab, Cmyk. */
public final class ColorModels {
    public static final long RGB = 3L << 32;
    public static final long XYZ = 3L << 32 | 1;
    public static final long LAB = 3L << 32 | 2;
    public static final long CMYK = 4L << 32 | 3;

    private ColorModels() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String name(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
