/*
 * Serializable cost entry that holds one model name and a USD amount, with value equality over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/** Cost entry for a single model. */
@Serializable
public final class ModelCost {
    public String name;
    public double usd;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModelCost)) return false;
        ModelCost o = (ModelCost) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Intrinsics.areEqual(name, o.name) && Double.compare(usd, o.usd) == 0;
    }

    @Override
    public int hashCode() {
        int r = name.hashCode() * 31;
        return r + Double.hashCode(usd);
    }

    @Override
    public String toString() {
        return "ModelCost(name=" + name + ", usd=" + usd + ")";
    }

    public static final ModelCostCompanion Companion = new ModelCostCompanion();
}
