/*
 * Metadata entry holding a list of slow-motion segments, with equality, hashing and text all
 * delegated to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataEntry {
    public ArrayList segments;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an exact class match can be equal. segments must be set before use, or equals and
        // hashCode throw.
        if (other != null && SlowMotionSegments.class == other.getClass()) {
            return this.segments.equals(((SlowMotionSegments) other).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
