/*
 * Presents an existing density object together with a fixed layout direction as one DensityScope.
 * Every conversion and query method, p0 included, forwards unchanged to density. Only
 * getLayoutDirection answers from the stored direction, and layout builds its result locally. The
 * static materialize passes straight through to ComposedModifier.materialize.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class DensityDelegate implements DensityScope, no {
    public final no density;
    public final id3 layoutDirection;

    public DensityDelegate(no density, id3 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float a() {
        return density.a();
    }

    @Override
    public final float n0() {
        return density.n0();
    }

    @Override
    public final id3 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final int H0(float f) {
        return density.H0(f);
    }

    @Override
    public final float i0(float f) {
        return density.i0(f);
    }

    @Override
    public final float f0(int i) {
        return density.f0(i);
    }

    @Override
    public final float I(long j) {
        return density.I(j);
    }

    @Override
    public final long Y(float f) {
        return density.Y(f);
    }

    @Override
    public final long M0(long j) {
        return density.M0(j);
    }

    @Override
    public final long x(float f) {
        return density.x(f);
    }

    @Override
    public final float u0(float f) {
        return density.u0(f);
    }

    @Override
    public final float P0(long j) {
        return density.P0(j);
    }

    @Override
    public final long y(long j) {
        return density.y(j);
    }

    /**
     * Negative sizes are clamped to 0 first, so the range check only has to catch values above
     * 16777215; for example, width 16777216 sets bit 24 and triggers the report. If report
     * returns, the result is still built from these values.
     */
    @Override
    public final vv3 layout(
            int measuredWidth,
            int measuredHeight,
            Map map,
            gk2 result) {
        if (measuredHeight >= 0) {
        } else {
            measuredHeight = 0;
        }
        if (measuredWidth >= 0) {
        } else {
            measuredWidth = 0;
        }
        // Each dimension has to fit into 24 bits
        if ((0xFF000000 & measuredWidth) == 0 && (measuredHeight & 0xFF000000) == 0) {
        } else {
            ErrorReporter.report("Size(" + measuredWidth + " x " + measuredHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        var instance = new MeasureResultImpl((byte) 0);
        instance.width = measuredWidth;
        instance.height = measuredHeight;
        instance.alignmentLines = map;
        // Orders the writes to width, height and alignmentLines before the reference is returned,
        // so another thread that receives the result sees the fields filled.
        VarHandle.storeStoreFence();
        return instance;
    }

    @Override
    public final boolean p0() {
        return density.p0();
    }

    /** Composer.materialize(modifier), under the name the audio rows call it by. */
    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
