/*
 * Mutable record of a touch position, progress, swipe edge and frame time, with field-wise
 * equality, hashing and text form. Because the fields are public and writable, an instance used as
 * a hash key must not be changed afterwards.
 */
package unnamed;

public final class NavigationEvent {

    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || NavigationEvent.class != other.getClass()) return false;
        NavigationEvent that = (NavigationEvent) other;
        // Floats compare with Float.compare, so a NaN field equals itself and 0f differs from -0f,
        // matching Float.hashCode.
        if (Float.compare(touchX, that.touchX) != 0 || Float.compare(touchY, that.touchY) != 0
                || Float.compare(progress, that.progress) != 0) return false;
        if (swipeEdge != that.swipeEdge) return false;
        return this.frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The running hash and the multiplier 31 are threaded through each field in declaration
        // order, and the frame time's hash is added last.
        int result = Float.hashCode(touchX) * 31;
        result = FloatHashing.combine(touchY, result, 31);
        result = FloatHashing.combine(progress, result, 31);
        result = IntHashing.combine(swipeEdge, result, 31);
        return Long.hashCode(frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ')';
    }
}
