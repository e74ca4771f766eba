/*
 * Serializable record of one agent trace entry, holding a kind, an id, optional text and an
 * optional chat activity. The mask constructor fills the text with a fixed sample sentence and
 * keeps the given activity unless mask bits drop either one. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class AgentTrace {
    public static final AgentTraceCompanion Companion = new AgentTraceCompanion();
    public String id;
    public ChatItem activity;
    public String text;
    public String kind;

    public AgentTrace() {}

    // A set bit 4 clears the text, a set bit 8 clears the activity
    public AgentTrace(String kind, String id, ChatItem activity, int mask) {
        String text = (mask & 4) != 0 ? null : "Sample tool commentary stays open while reading back.";
        // With mask 12 both bits are set, so text and activity both end up null. With mask 0 both
        // are kept.
        ChatItem traceActivity = (mask & 8) != 0 ? null : activity;
        this.kind = kind;
        // A null id throws NullPointerException here, after kind has already been assigned.
        id.getClass();
        this.id = id;
        this.text = text;
        this.activity = traceActivity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTrace)) {
            return false;
        }
        AgentTrace agentTrace = (AgentTrace) obj;
        // Fields are compared in the order kind, id, text, activity, and the first mismatch
        // returns false.
        if (!l73.e(this.kind, agentTrace.kind)) {
            return false;
        }
        if (!l73.e(this.id, agentTrace.id)) {
            return false;
        }
        if (!l73.e(this.text, agentTrace.text)) {
            return false;
        }
        if (!l73.e(this.activity, agentTrace.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires id and kind to be non-null. This holds after the mask constructor but not after
        // the no-argument one. A null text or activity adds 0 instead.
        int hashCode = (this.id.hashCode() + (this.kind.hashCode() * 31)) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ChatItem chatItem = this.activity;
        return hashCode2 + (chatItem != null ? chatItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.id;
        String str3 = this.text;
        ChatItem chatItem = this.activity;
        StringBuilder sb = new StringBuilder("AgentTrace(kind=");
        sb.append(str);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", text=");
        sb.append(str3);
        sb.append(", activity=");
        sb.append(chatItem);
        sb.append(")");
        return sb.toString();
    }
}
