/*
 * Maps each component of a vector through the interpolator into one velocity vector that is
 * created lazily and then reused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityCalculator {
    public FloatTransform interpolator;
    public FloatVector valueVector;
    public FloatVector velocityVector;
    public FloatVector targetVector;
    public float factor;

    /**
     * fv serves only as a template for the first allocation, and the size comes from
     * velocityVector. The same object is refilled and returned on every call, so a result held
     * from an earlier call changes on the next one.
     */
    public final FloatVector updateVelocity(long time, FloatVector fv, FloatVector fv2) {
        FloatVector fv3 = this.velocityVector;
        if (fv3 == null) {
            fv3 = fv.newVector();
            this.velocityVector = fv3;
        }
        int iB = fv3.getSize();
        int i = 0;
        while (true) {
            FloatVector fv4 = this.velocityVector;
            if (fv4 != null) {
                if (i < iB) {
                    fv4.set(i, this.interpolator.mapFloat(fv2.get(i), time));
                    i++;
                } else {
                    return fv4;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
    }
}
