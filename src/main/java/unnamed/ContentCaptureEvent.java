/*
 * Immutable record of one captured event: its id, its timestamp, its type and an optional context
 * structure, with value equality over all four.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final long timestamp;
    public final EventType type;
    public final ContextType structureCompat;

    public ContentCaptureEvent(int i, long j, EventType eventType, ContextType contextType) {
        this.eventId = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = contextType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentCaptureEvent) {
                ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
                // type is compared by reference. The optional structure goes through
                // HomeBranchKt.equalsNullSafe, so two null structures still match.
                if (this.eventId == contentCaptureEvent.eventId && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && HomeBranchKt.equalsNullSafe(this.structureCompat, contentCaptureEvent.structureCompat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id and timestamp are mixed first, then the type, which must be non-null, and last
        // the structure, which adds 0 when null.
        int mixLong = ExceptionUtils.mixLong(Integer.hashCode(this.eventId) * 31, 31, this.timestamp);
        int hashCode = (this.type.hashCode() + mixLong) * 31;
        ContextType contextType = this.structureCompat;
        return hashCode + (contextType == null ? 0 : contextType.hashCode());
    }

    public final String toString() {
        // The eventId field is printed under the label "id".
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
