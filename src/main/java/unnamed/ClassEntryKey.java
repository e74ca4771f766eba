/*
 * Key built from a class, two gk2 values and a Cache2, with equality, hashing and text output
 * covering all four fields.
 */
package unnamed;

public final class ClassEntryKey {
    public kotlin.reflect.KClass clazz;
    public gk2 clazzContentKey;
    public gk2 metadata;
    public Cache2 content;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassEntryKey)) return false;
        ClassEntryKey that = (ClassEntryKey) other;
        // content is compared by identity, and clazzContentKey through areEqual; clazz and metadata
        // use equals.
        return clazz.equals(that.clazz)
                && kotlin.jvm.internal.Intrinsics.areEqual(clazzContentKey, that.clazzContentKey)
                && metadata.equals(that.metadata)
                && content == that.content;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain, e.g. hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 30817.
        // Every field is dereferenced, so a null field throws here. Identical content objects hash
        // alike, which fits the identity check in equals.
        int result = clazz.hashCode();
        result = result * 31 + clazzContentKey.hashCode();
        result = result * 31 + metadata.hashCode();
        result = result * 31 + content.hashCode();
        return result;
    }

    public final String toString() {
        // The text form is labelled EntryClassProvider rather than ClassEntryKey.
        return "EntryClassProvider(clazz="
                + clazz
                + ", clazzContentKey="
                + clazzContentKey
                + ", metadata="
                + metadata
                + ", content="
                + content
                + ")";
    }
}
