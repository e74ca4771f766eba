/*
 * Holds one serializable agent request: a required id, kind and title, an optional detail and
 * note, two lists of decisions and questions, and a page image reference. Beyond serialization,
 * the class only gives value semantics, so equals, hashCode and toString all cover the same eight
 * properties in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.Lazy;

@Serializable
public final class AgentRequest {
    public static final AgentRequestCompanion Companion = new AgentRequestCompanion();
    public static final byte FORMAT_VERSION;
    /**
     * Holds one lazy slot per property, in declaration order. Only decisions and questions (slots
     * 5 and 6) get a serializer, a list serializer over JsonElement; the other six slots are null.
     */
    public static final Lazy[] childSerializers;
    public String id;
    public String kind;
    public String title;
    public String detail;
    public String note;
    public List decisions;
    public List questions;
    public ImageRef page;

    static {
        ImageRefCompanion imageRefCompanion = ImageRef.Companion;
        FORMAT_VERSION = 8;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // With PUBLICATION mode, several threads may each build a serializer, and whichever value
        // is published first is the one kept.
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null};
    }

    @Override
    public final String toString() {
        return "AgentRequest(id=" + id + ", kind=" + kind + ", title=" + title + ", detail=" + detail + ", note=" + note + ", decisions=" + decisions + ", questions=" + questions + ", page=" + page + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all eight fields with the usual multiplier of 31. id, kind and title are
        // dereferenced directly, so they must be non-null before hashing, while a null optional
        // field adds 0.
        return (((((((((((((id.hashCode() * 31) + kind.hashCode()) * 31) + title.hashCode()) * 31) + (detail == null ? 0 : detail.hashCode())) * 31) + (note == null ? 0 : note.hashCode())) * 31) + (decisions == null ? 0 : decisions.hashCode())) * 31) + (questions == null ? 0 : questions.hashCode())) * 31) + (page == null ? 0 : page.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentRequest)) {
            return false;
        }
        AgentRequest agentRequest = (AgentRequest) obj;
        // Intrinsics.areEqual compares null-safely, so two requests with a null detail in both
        // still match, and lists compare through their own equals.
        return Intrinsics.areEqual(id, agentRequest.id) && Intrinsics.areEqual(kind, agentRequest.kind) && Intrinsics.areEqual(title, agentRequest.title) && Intrinsics.areEqual(detail, agentRequest.detail) && Intrinsics.areEqual(note, agentRequest.note) && Intrinsics.areEqual(decisions, agentRequest.decisions) && Intrinsics.areEqual(questions, agentRequest.questions) && Intrinsics.areEqual(page, agentRequest.page);
    }
    /** FORMAT_VERSION as ThreadPageContent names it (declared after the static block, which sets FORMAT_VERSION). */
    public static final int STABILITY = FORMAT_VERSION;
}
