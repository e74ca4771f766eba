/*
 * Size resolver that always yields FrameRange.DEFAULT. run returns it at once without suspending,
 * any two instances are equal, and hash and text both come from that same constant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements SharedStateHolder2 {

    @Override
    public final Object run(Continuation continuation) {
        FrameRange size = FrameRange.DEFAULT;

        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealSizeResolver)) return false;

        FrameRange size = FrameRange.DEFAULT;
        FrameRange size2 = FrameRange.DEFAULT;
        if (!size.equals(size2)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        FrameRange size = FrameRange.DEFAULT;

        return size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + FrameRange.DEFAULT + ')';
    }
}
