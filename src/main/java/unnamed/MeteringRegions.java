/*
 * Shared one-element array holding a MeteringRectangle whose position, size and weight are all
 * zero, built once when the class loads.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringRegions {
    public static final MeteringRectangle[] meteringRegions;
    static {
        final MeteringRectangle[] array = new MeteringRectangle[1];
        array[0] = new MeteringRectangle(0, 0, 0, 0, 0);
        meteringRegions = array;
    }
}
