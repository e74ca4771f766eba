package unnamed;

/**
 * The decode size of an image (coil's DecodeUtils), written from its caller ImageDecodeHeaderListener: the size
 * the source is decoded to for a requested size, its scale and the largest bitmap allowed.
 */
public final class FrameRangeKt {
    private FrameRangeKt() {
    }

    /** The width and height ([width << 32 | height]) that src fits to in size by scale, within maxSize. */
    public static long computeTargetSize(int srcWidth, int srcHeight, FrameRange size, ImageScale scale, FrameRange maxSize) {
        int width = srcWidth;
        int height = srcHeight;
        if (!(size.width instanceof IntRangeDefaults && size.height instanceof IntRangeDefaults)) {
            double multiplier = multiplier(srcWidth, srcHeight, toPx(size.width, scale), toPx(size.height, scale), scale);
            width = Dimens.roundToInt(multiplier * srcWidth);
            height = Dimens.roundToInt(multiplier * srcHeight);
        }
        double fit = Math.min(1.0, Math.min(limit(maxSize.width, width), limit(maxSize.height, height)));
        width = Dimens.roundToInt(fit * width);
        height = Dimens.roundToInt(fit * height);
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** The exact scale from src to dst by scale, kept within maxSize. */
    public static double getPreciseScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageScale scale, FrameRange maxSize) {
        double multiplier = multiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
        return Math.min(multiplier, Math.min(limit(maxSize.width, srcWidth), limit(maxSize.height, srcHeight)));
    }

    private static double multiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageScale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == ImageScale.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** An undefined side never limits: it is the smallest int when filling, the largest when fitting. */
    private static int toPx(SizeDimension dimension, ImageScale scale) {
        if (dimension instanceof Ints) {
            return ((Ints) dimension).value;
        }
        return scale == ImageScale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    private static double limit(SizeDimension max, int value) {
        return max instanceof Ints && value > 0 ? (double) ((Ints) max).value / value : Double.MAX_VALUE;
    }
}
