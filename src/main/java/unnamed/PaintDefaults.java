/*
 * One shared Paint with anti-aliasing and bitmap filtering flags set.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint PAINT = new Paint(3);
}
