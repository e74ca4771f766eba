/*
 * Holds an agent's default model, a default effort and a map of per-key efforts, serialized with
 * kotlinx.serialization. Equality, hashing and text all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class AgentDefaults {
    public static final AgentDefaultsCompanion Companion = new AgentDefaultsCompanion();
    /**
     * Only the third slot is filled: a lazily built serializer for a map from String keys to
     * JsonElement values. PUBLICATION mode lets racing first readers each build one, but all of
     * them then see the same published value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()))};
    public String effort;
    public Map efforts;
    public String model;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentDefaults)) {
            return false;
        }
        AgentDefaults agentDefaults = (AgentDefaults) obj;
        // Fields are compared in the order model, effort, efforts. Intrinsics.areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.model, agentDefaults.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, agentDefaults.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.efforts, agentDefaults.efforts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // model is dereferenced directly, so the hash needs a non-null model. effort is folded in
        // through FieldBuilder.combineHash, and a null efforts map adds 0.
        int hashCode = this.model.hashCode() * 31;
        Map map = this.efforts;
        return FieldBuilder.combineHash(hashCode, 31, this.effort) + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        String str = this.model;
        String str2 = this.effort;
        Map map = this.efforts;
        // A model "x" with null effort and efforts renders as AgentDefaults(model=x, effort=null,
        // efforts=null), because StringBuilder appends null as "null".
        StringBuilder beginBuilder = new StringBuilder("AgentDefaults(model=").append(str).append(", effort=").append(str2).append(", efforts=");
        beginBuilder.append(map);
        beginBuilder.append(")");
        return beginBuilder.toString();
    }
}
