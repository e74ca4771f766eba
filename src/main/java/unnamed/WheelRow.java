/*
 * A value record of a row id and a row name, compared, hashed and printed by both fields, with
 * null allowed in each.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WheelRow {
    public String rowId;
    public String rowName;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WheelRow)) return false;

        WheelRow that = (WheelRow) other;
        if (!Intrinsics.areEqual(this.rowId, that.rowId)) return false;
        if (!Intrinsics.areEqual(this.rowName, that.rowName)) return false;

        return true;
    }

    public final int hashCode() {
        // The hash is rowId's hash times 31 plus rowName's hash, with null counting as 0; for
        // example, hashes 1 and 2 give 33.
        return (this.rowName == null ? 0 : this.rowName.hashCode()) + ((this.rowId == null ? 0 : this.rowId.hashCode()) * 31);
    }

    public final String toString() {
        return FieldBuilder.concat("WheelRow(id=", this.rowId, ", name=", this.rowName, ")");
    }
}
