/*
 * Holds one provider's usage report for kotlinx serialization: the provider name, its usage
 * windows, an optional message, active hours as raw JSON elements, and credits. equals, hashCode
 * and toString are value-based over all five fields.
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
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProviderUsage {
    public static final ProviderUsageCompanion Companion = new ProviderUsageCompanion();
    public String provider;
    public List<UsageWindow> windows;
    public String message;
    public List activeHours;
    public UsageCredits credits;
    /**
     * Indexed by property order; only windows and activeHours need element serializers. They are
     * built lazily in PUBLICATION mode, so concurrent first calls may run a factory more than
     * once, but every caller ends up with a single stored instance.
     */
    public static final Lazy[] $childSerializers = new Lazy[] {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(UsageWindowSerializer.INSTANCE)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())),
        null
    };

    public boolean equals(Object other)
    {
        if (this == other) return true;
        // Any other type, including null, is unequal; the fields are then compared in declaration
        // order with null-aware equality.
        if (!(other instanceof ProviderUsage)) return false;
        ProviderUsage another = (ProviderUsage)other;
        if (!Intrinsics.areEqual(this.provider, another.provider)) return false;
        if (!Intrinsics.areEqual(this.windows, another.windows)) return false;
        if (!Intrinsics.areEqual(this.message, another.message)) return false;
        if (!Intrinsics.areEqual(this.activeHours, another.activeHours)) return false;
        if (!Intrinsics.areEqual(this.credits, another.credits)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines the fields in the same order as equals, multiplying by 31 between steps. A null
        // windows, message, activeHours or credits contributes 0.
        int result = (this.provider.hashCode() * 31 + Objects.hashCode(this.windows)) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (result + (this.activeHours != null ? this.activeHours.hashCode() : 0)) * 31;
        return result + (this.credits != null ? this.credits.hashCode() : 0);
    }

    public String toString()
    {
        return "ProviderUsage(provider=" + this.provider + ", windows=" + this.windows + ", message=" + this.message + ", activeHours=" + this.activeHours + ", credits=" + this.credits + ")";
    }
}
