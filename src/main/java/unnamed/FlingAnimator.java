/*
 * Drives a float value and a packed offset in a coroutine, and keeps offsets inside bounds that
 * grow with scale. start cancels any running job, then launches a FlingStartBlock from the current
 * animatable value, the target f, the current offset and the velocity. computeBounds derives the
 * reachable range from sizeBits and the ratio held in the scale field, and clampOffset limits a
 * packed offset to that range.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
public final class FlingAnimator {
    public AngleValue animatable;
    public MutableValue offsetState;
    public androidx.compose.runtime.State boundState;
    public float scale;
    public long sizeBits;
    public Job job;

    public final void start(CoroutineScope coroutineScope, float f, long velocity) {
        // Cancelling first means job only ever refers to the latest launch.
        cancelJob();
        float current = this.animatable.getFloatValue();
        long offsetValue = getOffsetValue();
        this.job = CoroutineLauncher.launch(coroutineScope, null, null, new FlingStartBlock(this, current, f, offsetValue, velocity, null), 3);
    }

    public final long getOffsetValue() {
        return ((OffsetValue) this.offsetState.getValue()).packedValue;
    }

    public final void setOffsetValue(long j) {
        this.offsetState.setValue(OffsetValue.box(j));
    }

    /**
     * job is cleared even when nothing was running, so a second call does nothing.
     */
    public final void cancelJob() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }

    /**
     * Each axis is clamped to plus or minus its bound. With bounds (100, 50), a packed offset of
     * (150, -20) becomes (100, -20).
     */
    public final long clampOffset(float scale, long sizeBits) {
        Bounds2D bounds = computeBounds(scale);
        float x = Float.intBitsToFloat((int) (sizeBits >> 32));
        float maxX = bounds.x;
        float clampedX = MathUtils.coerceInFloat(x, -maxX, maxX);
        float y = Float.intBitsToFloat((int) (sizeBits & 0xffffffffL));
        float maxY = bounds.y;
        float clampedY = MathUtils.coerceInFloat(y, -maxY, maxY);
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final Bounds2D computeBounds(float scale) {
        // Worked example with sizeBits (100, 50), so width is 200 and height 100. With ratio 0 and
        // scale 2 the bounds come out as (100, 50). With ratio 1, fitted becomes 100 and the
        // bounds are (0, 50). Negative results are raised to 0.
        float ratio = this.scale;
        float width = Float.intBitsToFloat((int) (this.sizeBits >> 32)) * 2.0f;
        float height = Float.intBitsToFloat((int) (this.sizeBits & 0xffffffffL)) * 2.0f;
        float fitted;
        if (ratio == 0.0f) {
            fitted = width;
        } else {
            fitted = Math.min(width, height * ratio);
        }
        float maxX = Math.max(0.0f, ((fitted * scale) - width) / 2.0f);
        float maxY = Math.max(0.0f, (((ratio == 0.0f ? height : fitted / ratio) * scale) - height) / 2.0f);
        Bounds2D bounds = new Bounds2D();
        bounds.x = maxX;
        bounds.y = maxY;
        VarHandle.storeStoreFence();
        return bounds;
    }

    /**
     * boundState's value is unboxed, so it must be a non-null Boolean.
     */
    public final boolean isAtBound() {
        return (Boolean) this.boundState.getValue();
    }

    /** The double-tap zoom (DispatchingLambda kind 14) under its names: isIdle is isAtBound, animateTo is start. */
    public final boolean isIdle() {
        return isAtBound();
    }

    public final void animateTo(CoroutineScope coroutineScope, float f, long velocity) {
        start(coroutineScope, f, velocity);
    }

    /** The offset kept inside the bounds at scale (clampOffset). */
    public final long target(float scale, long offset) {
        return clampOffset(scale, offset);
    }
}
