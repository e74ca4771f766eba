/*
 * A serializable value type holding a dollar amount, an answer count and a list of per-model
 * entries, with value-based equals, hashCode and toString. Companion and childSerializers support
 * kotlinx.serialization, and of the three slots only models has a serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class ThreadCost {
    public static final ThreadCostCompanion Companion = new ThreadCostCompanion();
    /**
     * Slots follow property order: usd and answers need no entry, so theirs are null, and models
     * gets a list serializer over ModelCostSerializer elements.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode lets racing threads each compute the serializer, but only the first
        // result is kept.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ModelCostSerializer.INSTANCE))};
    }

    public double usd;
    public int answers;
    public List models;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadCost)) {
            return false;
        }
        ThreadCost thatCost = (ThreadCost) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.usd, thatCost.usd) != 0) {
            return false;
        }
        if (this.answers != thatCost.answers) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, thatCost.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int doubleHashCode = Double.hashCode(this.usd);
        int costHashCode = doubleHashCode * 31;
        int prime = this.answers;
        // hashCode requires a non-null models and throws NullPointerException otherwise, while
        // equals accepts null through areEqual.
        return models.hashCode() + ComposeHelpers.combineHash(prime, costHashCode, 31);
    }

    @Override
    public final String toString() {
        return "ThreadCost(usd=" + usd + ", answers=" + answers + ", models=" + models + ")";
    }
}
