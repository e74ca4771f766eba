package unnamed;

/**
 * A colour space as the packed colours name it: its id (the low 6 bits of a non-sRGB packed colour) and name.
 * The project's colours are sRGB; other spaces are carried, not converted.
 */
public class ColorSpaceInfo {
    public final String name;
    public final int id;

    public ColorSpaceInfo(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** Its colour model as ColorModels packs it (Rgb for the spaces the packed colours name). */
    public long model = ColorModels.RGB;

    // The XYZ side of the colour connector (ColorSpaceConnector), written from that caller: components decode to
    // linear light and mix through sRGB's primaries with D65's white; a space the project doesn't convert is taken
    // as sRGB, linear sRGB (id 1) as linear.
    private static final float[] TO_XYZ = {0.4124564F, 0.3575761F, 0.1804375F, 0.2126729F, 0.7151522F, 0.0721750F,
        0.0193339F, 0.1191920F, 0.9503041F};
    private static final float[] FROM_XYZ = {3.2404542F, -1.5371385F, -0.4985314F, -0.9692660F, 1.8760108F, 0.0415560F,
        0.0556434F, -0.2040259F, 1.0572252F};

    protected double toLinear(double component) {
        return id == 1 ? component : RgbColorSpace.SRGB_EOTF.applyAsDouble(component);
    }

    protected double fromLinear(double component) {
        return id == 1 ? component : RgbColorSpace.SRGB_OETF.applyAsDouble(component);
    }

    private float xyz(int row, float red, float green, float blue) {
        float[] m = TO_XYZ;
        return (float) (m[row * 3] * toLinear(red) + m[row * 3 + 1] * toLinear(green) + m[row * 3 + 2] * toLinear(blue));
    }

    /** The colour's X and Y, packed as float bits (X in the high 32 bits). */
    public long convert(float red, float green, float blue) {
        return (long) Float.floatToRawIntBits(xyz(0, red, green, blue)) << 32
            | Float.floatToRawIntBits(xyz(1, red, green, blue)) & 0xFFFFFFFFL;
    }

    /** The colour's Z. */
    public float convertThird(float red, float green, float blue) {
        return xyz(2, red, green, blue);
    }

    /** X, Y and Z back to this space's components, packed as a colour of space with alpha. */
    public long encode(float x, float y, float z, float alpha, ColorSpaceInfo space) {
        float[] m = FROM_XYZ;
        float[] rgb = new float[3];
        for (int row = 0; row < 3; row++) {
            rgb[row] = (float) fromLinear(m[row * 3] * x + m[row * 3 + 1] * y + m[row * 3 + 2] * z);
        }
        return Color2.create(rgb[0], rgb[1], rgb[2], alpha, space);
    }
}
