/*
 * Mutable holder grouping a bitmap with its format configuration and scale.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder2 {
    public Bitmap bitmap;
    public ImageFormatConfig painter;
    public BitmapScale scale;
}
