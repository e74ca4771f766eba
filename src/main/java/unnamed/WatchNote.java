/*
 * Serializable note record with nine fields and value equality over all of them. hashCode and
 * toString combine the fields in declaration order. childSerializers has a non-null entry only at
 * index 4, matching points, and that entry lazily builds a list serializer of JSON elements.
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

@Serializable
public final class WatchNote {

    public static final WatchNoteCompanion Companion = new WatchNoteCompanion();
    /**
     * PUBLICATION mode may run the initializer in several threads at first access, but all of them
     * see the single value that was published first.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null, null, null};
    public String id;
    public String tag;
    public String line;
    public String title;
    public List points;
    public NoteDiff diff;
    public String steer;
    public NoteAgent agent;
    public Boolean closed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchNote)) {
            return false;
        }
        WatchNote watchNote = (WatchNote) other;
        // areEqual is null-safe, so two null fields compare equal.
        return Intrinsics.areEqual(this.id, watchNote.id) && Intrinsics.areEqual(this.tag, watchNote.tag) && Intrinsics.areEqual(this.line, watchNote.line) && Intrinsics.areEqual(this.title, watchNote.title) && Intrinsics.areEqual(this.points, watchNote.points) && Intrinsics.areEqual(this.diff, watchNote.diff) && Intrinsics.areEqual(this.steer, watchNote.steer) && Intrinsics.areEqual(this.agent, watchNote.agent) && Intrinsics.areEqual(this.closed, watchNote.closed);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly and must be non-null. Objects.hashCode adds 0 for a null
        // points list.
        int hashCode = (FieldBuilder.hashString(FieldBuilder.hashString(FieldBuilder.hashString(this.id.hashCode() * 31, 31, this.tag), 31, this.line), 31, this.title) + Objects.hashCode(this.points)) * 31;
        NoteDiff noteDiff = this.diff;
        // Each nullable field adds 0 when null, and each step multiplies by 31 before the next
        // field is added; closed is added last without a further multiply.
        int hashCode2 = (hashCode + (noteDiff == null ? 0 : noteDiff.hashCode())) * 31;
        String str = this.steer;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        NoteAgent noteAgent = this.agent;
        int hashCode4 = (hashCode3 + (noteAgent == null ? 0 : noteAgent.hashCode())) * 31;
        Boolean bool = this.closed;
        return hashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.tag;
        String str3 = this.line;
        String str4 = this.title;
        List list = this.points;
        NoteDiff noteDiff = this.diff;
        String str5 = this.steer;
        NoteAgent noteAgent = this.agent;
        Boolean bool = this.closed;
        StringBuilder builder = new StringBuilder("WatchNote(id=").append(str).append(", tag=").append(str2).append(", line=");
        ComposeHelpers.appendPair(builder, str3, ", title=", str4, ", points=");
        builder.append(list);
        builder.append(", diff=");
        builder.append(noteDiff);
        builder.append(", steer=");
        builder.append(str5);
        builder.append(", agent=");
        builder.append(noteAgent);
        builder.append(", closed=");
        builder.append(bool);
        builder.append(")");
        return builder.toString();
    }
}
