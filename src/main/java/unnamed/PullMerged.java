/*
 * Serializable value holding one merged flag. Equality, hash and text are all built from that flag
 * alone, so two instances with the same flag are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PullMerged {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final PullMergedCompanion Companion = new PullMergedCompanion();
    public boolean merged;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PullMerged)) {
            return false;
        }
        PullMerged other = (PullMerged) object;

        return this.merged == other.merged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.merged);
    }

    @Override
    public final String toString() {
        // For example, this prints PullMerged(merged=true).
        return "PullMerged(merged=" + this.merged + ")";
    }
}
