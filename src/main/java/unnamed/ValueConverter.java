package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    Object convert(Continuation context, Object value);

    /**
     * Always disposes the resource with the arguments false and null.
     */
    static void finish(Resource resource) {
        resource.dispose(false, null);
    }

    Object unwrap(Object value);

    /**
     * getAdjustedCoordinates: a cursor handle drag starts from the cursor rect's bottom centre moved up by one pixel,
     * so the point lies inside the cursor's line (CaseDispatcher kind 17; offsets packed, x high, y low).
     */
    static long convert(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - 1.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
