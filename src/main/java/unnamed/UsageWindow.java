package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class UsageWindow {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public String kind;
    public String label;
    public String model;
    public String name;
    public boolean periodEstimated;
    public long periodMs;
    public Long resetsAt;
    public double usedPercent;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageWindow)) {
            return false;
        }
        UsageWindow usageWindow = (UsageWindow) obj;
        return Intrinsics.areEqual(this.kind, usageWindow.kind) && Double.compare(this.usedPercent, usageWindow.usedPercent) == 0 && Intrinsics.areEqual(this.resetsAt, usageWindow.resetsAt) && this.periodMs == usageWindow.periodMs && Intrinsics.areEqual(this.name, usageWindow.name) && Intrinsics.areEqual(this.label, usageWindow.label) && Intrinsics.areEqual(this.model, usageWindow.model) && this.periodEstimated == usageWindow.periodEstimated;
    }

    public final int hashCode() {
        int hashCode = (Double.hashCode(this.usedPercent) + (this.kind.hashCode() * 31)) * 31;
        Long l2 = this.resetsAt;
        int b = StringFormats.hashLong((hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.periodMs);
        String str = this.name;
        int hashCode2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.model;
        return Boolean.hashCode(this.periodEstimated) + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String str = this.kind;
        double d = this.usedPercent;
        Long l2 = this.resetsAt;
        long j = this.periodMs;
        String str2 = this.name;
        String str3 = this.label;
        String str4 = this.model;
        boolean z = this.periodEstimated;
        StringBuilder sb = new StringBuilder("UsageWindow(kind=");
        sb.append(str);
        sb.append(", usedPercent=");
        sb.append(d);
        sb.append(", resetsAt=");
        sb.append(l2);
        sb.append(", periodMs=");
        sb.append(j);
        sb.append("");
        sb.append(str2);
        ComposeHelpers.appendPair(sb, ", label=", str3, ", model=", str4);
        sb.append(", periodEstimated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
