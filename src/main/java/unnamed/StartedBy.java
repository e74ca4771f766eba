/*
 * Serializable value with four nullable fields recording a chat id, an agent, whether sends are
 * approved and what a second opinion is on. Equality, hashing and the string form each use all
 * four fields and accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class StartedBy {
    public static final StartedByCompanion Companion = new StartedByCompanion();
    public String agent;
    public String chatId;
    public String secondOpinionOn;
    public Boolean sendsApproved;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedBy)) {
            return false;
        }
        StartedBy startedBy = (StartedBy) obj;
        // Two instances are equal only when all four fields match; two nulls count as a match.
        if (!Intrinsics.areEqual(this.chatId, startedBy.chatId) || !Intrinsics.areEqual(this.agent, startedBy.agent) || !Intrinsics.areEqual(this.sendsApproved, startedBy.sendsApproved) || !Intrinsics.areEqual(this.secondOpinionOn, startedBy.secondOpinionOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of chatId (0 when null) is multiplied by 31 and combined with agent through
        // mixHash; sendsApproved's hash is then added and multiplied by 31, and secondOpinionOn's
        // hash is added, with nulls counting as 0.
        int result = FieldBuilder.mixHash((this.chatId == null ? 0 : this.chatId.hashCode()) * 31, 31, this.agent);
        Boolean bool = this.sendsApproved;
        int hash = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.secondOpinionOn;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String chatId = this.chatId;
        String agent = this.agent;
        Boolean sendsApproved = this.sendsApproved;
        String secondOpinionOn = this.secondOpinionOn;
        StringBuilder sb = StringFormats.startBuilder("StartedBy(chatId=", chatId, ", agent=", agent, ", sendsApproved=");
        sb.append(sendsApproved);
        sb.append(", secondOpinionOn=");
        sb.append(secondOpinionOn);
        sb.append(")");
        return sb.toString();
    }
}
