/*
 * Value class pairing a back entry with an optional parent id and optional turn settings, with
 * field-wise equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TakenBack {
    public BackEntry back;
    public String parentId;
    public TurnModel settings;

    @Override // java.lang.Object
    public final String toString() {
        BackEntry back = this.back;
        String str = this.parentId;
        TurnModel config = this.settings;
        return "TakenBack(back=" + back + ", parentId=" + str + ", settings=" + config + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.back.hashCode() * 31;
        String str = this.parentId;
        // Standard 31-multiplier hash with nulls counted as 0; for example, a back hash of 1 with
        // parentId and settings both null gives (31 + 0) * 31 + 0 = 961.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        TurnModel config = this.settings;
        return hashCode2 + (config != null ? config.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakenBack)) {
            return false;
        }
        TakenBack takenBack = (TakenBack) other;
        // back is compared with equals and must be non-null; the two nullable fields use areEqual,
        // which treats two nulls as equal.
        if (!this.back.equals(takenBack.back) || !Intrinsics.areEqual(this.parentId, takenBack.parentId) || !Intrinsics.areEqual(this.settings, takenBack.settings)) {
            return false;
        }
        return true;
    }
}
