package unnamed;

/**
 * VelocityTracker (androidx.compose.ui.input.pointer.util): a and b track the x and y axes. ActionContent's drag
 * lambda (kind 16) calls it TrackerHolder and adds each drag position; the drag-end task reads calculateVelocity.
 */
public final class ao7 {
    public final VelocityTracker1D a = new VelocityTracker1D();
    public final VelocityTracker1D b = new VelocityTracker1D();

    /** addPosition(timeMillis, position), position packed as an Offset (x in the high 32 bits). */
    public void addPosition(long timeMillis, long position) {
        a.c(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.c(timeMillis, Float.intBitsToFloat((int) position));
    }

    /** calculateVelocity(maximumVelocity): both axes clamped to the packed maximum, packed as a Velocity. */
    public long calculateVelocity(long maximumVelocity) {
        float maxX = Float.intBitsToFloat((int) (maximumVelocity >> 32));
        float maxY = Float.intBitsToFloat((int) maximumVelocity);
        float x = Math.max(-maxX, Math.min(a.calculateVelocity(), maxX));
        float y = Math.max(-maxY, Math.min(b.calculateVelocity(), maxY));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public void resetTracking() {
        a.resetTracking();
        b.resetTracking();
    }
}
