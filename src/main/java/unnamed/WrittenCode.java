/*
 * Serializable record with a kind, a path, optional content, a list of edits, an optional diff and
 * a cut flag. childSerializers holds a lazily built list-of-JsonElement serializer at slot 3,
 * which matches edits, and null for the other five elements. Equality, hashing and text cover
 * every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class WrittenCode {

    public static final WrittenCodeCompanion Companion = new WrittenCodeCompanion();

    /**
     * PUBLICATION mode allows several threads to build the serializer at once but publishes only
     * the first result.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null};

    public String kind;

    public String path;

    public String content;

    public List edits;

    public String diff;

    public boolean cut;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WrittenCode o)) return false;
        return Intrinsics.areEqual(kind, o.kind)
                && Intrinsics.areEqual(path, o.path)
                && Intrinsics.areEqual(content, o.content)
                && Intrinsics.areEqual(edits, o.edits)
                && Intrinsics.areEqual(diff, o.diff)
                && cut == o.cut;
    }

    @Override
    public final int hashCode() {
        // kind must be non-null here, while content, edits and diff each hash to 0 when null.
        int result = FieldBuilder.c(kind.hashCode() * 31, 31, path);
        result = result + (content == null ? 0 : content.hashCode());
        result = result * 31 + (edits == null ? 0 : edits.hashCode());
        result = result * 31 + (diff == null ? 0 : diff.hashCode());
        result = result * 31 + Boolean.hashCode(cut);
        return result;
    }

    @Override
    public final String toString() {
        return "WrittenCode(kind=" + kind + ", path=" + path + ", content=" + content
                + ", edits=" + edits + ", diff=" + diff + ", cut=" + cut + ")";
    }
}
