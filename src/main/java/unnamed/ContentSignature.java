/*
 * Value object that identifies content by row count, last key, tail version and end hash. equals
 * compares exactly these four fields, and hashCode mixes the same four in the same order, so equal
 * signatures always hash alike.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ContentSignature {
    public final int rows;
    public final String lastKey;
    public final long tailVersion;
    public final int endHash;

    /**
     * Arguments arrive as rows, endHash, tailVersion, lastKey, which is not the order the fields
     * are declared in.
     */
    public ContentSignature(int rows, int endHash, long tailVersion, String lastKey) {
        this.rows = rows;
        this.lastKey = lastKey;
        this.tailVersion = tailVersion;
        this.endHash = endHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentSignature)) return false;

        ContentSignature that = (ContentSignature) other;
        if (this.rows != that.rows) return false;
        // Null-safe comparison: two null keys count as equal, and a null key never equals a
        // non-null one.
        if (!Intrinsics.areEqual(this.lastKey, that.lastKey)) return false;
        if (this.tailVersion != that.tailVersion) return false;
        return this.endHash == that.endHash;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(rows) * 31;
        // The chain works out to ((rows·31 + keyHash)·31 + hash of the boxed tailVersion)·31 +
        // endHash. A null lastKey contributes 0.
        result = ((result + (lastKey == null ? 0 : lastKey.hashCode())) * 31 + Objects.hashCode(tailVersion)) * 31;
        return Integer.hashCode(endHash) + result;
    }

    @Override
    public final String toString() {
        return "ContentSignature(rows="
         + rows + ", lastKey="
         + lastKey + ", tailVersion="
         + tailVersion + ", endHash="
         + endHash + ")";
    }

}
