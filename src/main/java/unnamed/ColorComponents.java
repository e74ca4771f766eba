package unnamed;

/**
 * A packed colour's components and colour space (Color.colorSpace/red/green/blue). A colour whose low 6 bits are 0
 * is sRGB; id 1 is linear sRGB; the project's other spaces are carried as sRGB (see ColorSpaceInfo).
 */
public final class ColorComponents {
    private ColorComponents() {
    }

    public static ColorSpaceInfo colorSpace(long color) {
        return (color & 0x3FL) == 1 ? RgbColorSpace.LINEAR_SRGB : RgbColorSpace.SRGB;
    }

    public static float red(long color) {
        return Dimens3.red(color);
    }

    public static float green(long color) {
        return Dimens3.green(color);
    }

    public static float blue(long color) {
        return Dimens3.blue(color);
    }
}
