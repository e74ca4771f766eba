/*
 * Mutable value holder pairing a stream spec map with a maximum supported frame rate; equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StreamSpecQueryResult {
    public Map streamSpecs;
    public int maxSupportedFrameRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult streamSpecQueryResult = (StreamSpecQueryResult) obj;
        // areEqual also treats two null maps as equal.
        if (Intrinsics.areEqual(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            return this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.streamSpecs.hashCode();
        // The hash is 31 times the map hash plus the rate, so map hash 2 and rate 30 give 92;
        // streamSpecs must be non-null here.
        return Integer.hashCode(this.maxSupportedFrameRate) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ")";
    }
}
