/*
 * Holds a serializable credit record made of a balance, an unlimited flag and a list of JSON
 * elements, and compares, hashes and prints it over all three fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class UsageCredits {
    public static final UsageCreditsCompanion Companion = new UsageCreditsCompanion();
    /**
     * Entries follow property order. Only messages needs a serializer built from parts: a list of
     * JsonElement, created lazily once. PUBLICATION mode lets concurrent first calls compute it,
     * but one result is kept.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()))};
    public double balance;
    public boolean unlimited;
    public List messages;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageCredits)) {
            return false;
        }
        UsageCredits usageCredits = (UsageCredits) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not.
        if (Double.compare(this.balance, usageCredits.balance) != 0) {
            return false;
        }
        if (this.unlimited != usageCredits.unlimited) {
            return false;
        }
        return Objects2.equalsNullSafe(this.messages, usageCredits.messages);
    }

    @Override
    public final int hashCode() {
        int d = FieldBuilder.combine(Double.hashCode(this.balance) * 31, 31, this.unlimited);
        List list = this.messages;
        // A null messages list adds 0 to the hash, which matches the null-tolerant check in
        // equals.
        return d + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "UsageCredits(balance=" + this.balance + ", unlimited=" + this.unlimited + ", messages=" + this.messages + ")";
    }
}
