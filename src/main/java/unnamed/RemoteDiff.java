/*
 * Serializable value type for a diff of one path, with binary and truncated flags and a list of
 * hunks, plus field-wise equality, hashing and a readable string. The serializer table has one
 * slot per property in declaration order. Only the third slot, for hunks, holds a child
 * serializer, a lazily built list serializer of JSON elements.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RemoteDiff {
    /**
     * PUBLICATION mode lets several threads build the serializer at once, but only one result is
     * kept and returned to all of them.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null};
    public String path;
    public boolean binary;
    public List hunks;
    public boolean truncated;
    public static final RemoteDiffCompanion Companion = new RemoteDiffCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteDiff)) {
            return false;
        }
        RemoteDiff remoteDiff = (RemoteDiff) other;
        if (!Intrinsics.areEqual(this.path, remoteDiff.path) || this.binary != remoteDiff.binary || !Intrinsics.areEqual(this.hunks, remoteDiff.hunks) || this.truncated != remoteDiff.truncated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // path and binary are combined as path*31+binary, multiplied by 31, and passed with hunks
        // to the mix helper; truncated's hash is added last. path.hashCode() is called directly,
        // so hashing needs a non-null path.
        int hash = FieldBuilder.mix((this.path.hashCode() * 31 + Objects.hashCode(this.binary)) * 31, 31, this.hunks);
        return Boolean.hashCode(this.truncated) + hash;
    }

    @Override
    public final String toString() {
        String path = this.path;
        boolean binary = this.binary;
        List hunks = this.hunks;
        boolean truncated = this.truncated;
        return "RemoteDiff(path=" + path + ", binary=" + binary + ", hunks=" + hunks + ", truncated=" + truncated + ")";
    }
}
