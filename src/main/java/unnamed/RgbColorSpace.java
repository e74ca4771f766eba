package unnamed;

/**
 * Compose's Rgb colour space as the colour code reads it: transfer decodes an encoded component to linear light
 * (transferFunction is the same function, as Color.luminance reads it), inverseTransfer encodes it back, and
 * min/max bound the components. SRGB and LINEAR_SRGB are the two the packed colours name (ids 0 and 1).
 */
public class RgbColorSpace extends ColorSpaceInfo {
    /** The sRGB curve (IEC 61966-2.1). */
    public static final TransferFunction SRGB_EOTF = x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    public static final TransferFunction SRGB_OETF = x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : x * 12.92;

    public static final RgbColorSpace SRGB = new RgbColorSpace("sRGB IEC61966-2.1", 0, SRGB_EOTF, SRGB_OETF, 0.0F, 1.0F);
    public static final RgbColorSpace LINEAR_SRGB = new RgbColorSpace("sRGB IEC61966-2.1 (Linear)", 1, x -> x, x -> x, 0.0F, 1.0F);

    public final TransferFunction transfer;
    public final TransferFunction transferFunction;
    public final TransferFunction inverseTransfer;
    /** The inverse transfer under the name LinearScaleFunction (its clamped oetf) reads it by. */
    public final TransferFunction inverse;
    public final float min;
    public final float max;
    /** Its white point, D65 for both sRGB spaces (read by ColorSpaceConnector). */
    public final WhitePoint whitePoint = new WhitePoint(0.31271F, 0.32902F);

    public RgbColorSpace(String name, int id, TransferFunction transfer, TransferFunction inverseTransfer, float min, float max) {
        super(name, id);
        this.transfer = transfer;
        this.transferFunction = transfer;
        this.inverseTransfer = inverseTransfer;
        this.inverse = inverseTransfer;
        this.min = min;
        this.max = max;
    }

    @Override
    protected double toLinear(double component) {
        return transfer.applyAsDouble(component);
    }

    @Override
    protected double fromLinear(double component) {
        return inverseTransfer.applyAsDouble(component);
    }
}
