package unnamed;

import android.graphics.Color;

/**
 * enableEdgeToEdge's defaults: the navigation bar scrims for light and dark mode, and the styler
 * made once per process.
 */
public final class EdgeToEdgeHelper {
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);
    public static SystemBarStyler styler;
}
