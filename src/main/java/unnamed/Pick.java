/*
 * Value class for a model choice with fast, effort and context-window settings, giving field-wise
 * equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Pick {
    public String contextWindow;
    public String effort;
    public boolean fast;
    public String model;

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Pick(model=");
        stringBuilder.append((Object) this.model);
        stringBuilder.append(", fast=");
        stringBuilder.append(this.fast);
        stringBuilder.append(", effort=");
        stringBuilder.append((Object) this.effort);
        stringBuilder.append(", contextWindow=");
        stringBuilder.append((Object) this.contextWindow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from model's hash times 31, so model must be non-null here, while effort and
        // contextWindow may be null.
        int hashCode = this.model.hashCode() * 31;
        int hashCode2 = FieldBuilder.mixBoolean(hashCode, 31, this.fast);
        String str2 = this.effort;
        String contextWindow = this.contextWindow;
        // Folds fast and effort in through FieldBuilder with multiplier 31, then adds
        // contextWindow's hash, or 0 when it is null, so picks that are equal also hash equally.
        return FieldBuilder.mixString(hashCode2, 31, str2) + (contextWindow != null ? contextWindow.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) other;
        // Compares the fields in the same order as the hash; Intrinsics.areEqual treats two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.model, pick.model)) {
            return false;
        }
        if (this.fast != pick.fast) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, pick.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextWindow, pick.contextWindow)) {
            return false;
        }
        return true;
    }
}
