/*
 * Holds a text, its substitute, a showing flag and an optional layout cache, with equality defined
 * over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {

    public String original;

    public String substitute;

    public boolean showing;

    public LayoutCache layoutCache;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        // areEqual compares null-safely, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitute, other.substitute)) {
            return false;
        }
        if (this.showing != other.showing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31. original must be non-null because its
        // hashCode is called directly; a null layoutCache adds 0.
        int hashWithBoolean = PathArc.hashWithBoolean(PathArc.hashWithString(this.original.hashCode() * 31, 31, this.substitute), 31, this.showing);
        LayoutCache layoutCache = this.layoutCache;
        return hashWithBoolean + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and showing are printed; the two strings are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showing + ")";
    }
}
