/*
 * Holds a serializable record of a message id, a provider, a long at and an optional off flag,
 * with value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class LimitResume {
    public static final LimitResumeCompanion Companion = new LimitResumeCompanion();

    public String messageId;

    public String provider;

    public long at;

    public Boolean off;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitResume)) {
            return false;
        }
        LimitResume that = (LimitResume) other;
        // areEqual treats two nulls as equal, so messageId and provider may be null here, while at
        // is compared by value.
        if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (this.at != that.at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.off, that.off)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null messageId, whose hashCode is called directly; provider and at
        // are folded in by FieldBuilder.c and StringFormats.b with factor 31.
        int hash = StringFormats.b(FieldBuilder.c(this.messageId.hashCode() * 31, 31, this.provider), 31, this.at);
        Boolean offValue = this.off;
        // A null off adds 0.
        return hash + (offValue == null ? 0 : offValue.hashCode());
    }

    @Override
    public final String toString() {
        String messageId = this.messageId;
        String provider = this.provider;
        long at = this.at;
        Boolean off = this.off;
        return StringFormats.r("LimitResume(messageId=", messageId, ", provider=", provider, ", at=").append(at).append(", off=").append(off)
                .append(")").toString();
    }
}
