/*
 * Pairs a video format with a byte limit. The constructor rejects a format with no color info or
 * with a non-positive width or height, and stores the byte limit as given.
 */
package unnamed;

public final class ImageFormatConfig {
    public final VideoFormat format;
    public final long maxBytes;

    public ImageFormatConfig(VideoFormat format, long maxBytes) {
        Checks.checkArgument("format colorInfo must be set", format.colorInfo != null);
        int width = format.width;
        Checks.checkArgumentWithValue(width, "format width must be positive, but is: %s", width > 0);
        int height = format.height;
        Checks.checkArgumentWithValue(height, "format height must be positive, but is: %s", height > 0);
        this.format = format;
        this.maxBytes = maxBytes;
    }
}
