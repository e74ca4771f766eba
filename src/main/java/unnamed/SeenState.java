/*
 * Serializable record of what the user has seen: a map from chat id to seen time, plus a global
 * cutoff time. isUnread compares a chat summary's update time against the latest of these and the
 * summary's own seenAt. Equality and hashing cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SeenState {
    public Map seen;
    public long since;
    public static final SeenStateCompanion Companion = new SeenStateCompanion();
    /**
     * Serializers per property in declaration order, each built lazily on first use. The map gets
     * a string-to-long map serializer; the long property needs none, so its slot is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE)), null};

    public SeenState(Map seen, long since) {
        this.seen = seen;
        this.since = since;
    }

    public final boolean isUnread(RemoteChatSummary chat) {
        long updated = chat.updated;
        long since = this.since;
        Long seenLocally = (Long) this.seen.get(chat.chatId);
        // A chat id absent from the map counts as never seen locally, time 0.
        long seenLocallyAt = seenLocally != null ? seenLocally.longValue() : 0L;
        Long seenAt = chat.seenAt;
        // The last-seen time is the largest of the cutoff, the local time and seenAt, with null as
        // 0. For example, since 100, local 150 and seenAt null give 150, so updated 160 is unread
        // and 150 is not.
        long lastSeen = Math.max(since, Math.max(seenLocallyAt, seenAt != null ? seenAt.longValue() : 0L));
        return updated > lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeenState)) {
            return false;
        }
        return Intrinsics.areEqual(this.seen, ((SeenState) other).seen) && this.since == ((SeenState) other).since;
    }

    @Override
    public final int hashCode() {
        return (this.seen.hashCode() * 31) + Long.hashCode(this.since);
    }

    @Override
    public final String toString() {
        return "State(seen=" + this.seen + ", since=" + this.since + ")";
    }

    public SeenState() {
    }
}
