/*
 * Serializable pair of a hash string and a path string that is compared, hashed and printed field
 * by field, and both fields may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class IconEntry {

    public static final IconEntryCompanion Companion = new IconEntryCompanion();

    public String hash;
    public String path;

    public IconEntry(String hash, String path) {
        this.hash = hash;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconEntry o)) return false;
        return Intrinsics.areEqual(hash, o.hash)
                && Intrinsics.areEqual(path, o.path);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so an entry with both fields null hashes to 0.
        int result = hash == null ? 0 : hash.hashCode();
        result = result * 31 + (path == null ? 0 : path.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return FieldBuilder.p("IconEntry(hash=", hash, ", path=", path, ")");
    }

    /**
     * No-argument constructor that leaves hash and path null.
     */
    public IconEntry() {
    }
}
