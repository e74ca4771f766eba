package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class RemoteChatSummary {

    public static final RemoteChatSummaryCompanion Companion = new RemoteChatSummaryCompanion();
    /**
     * One serializer slot per field, in the listed order, which must match the field order the
     * serializer uses. A null slot leaves the default; only pending gets a lazily created
     * serializer.
     */
    public static final Lazy[] childSerializers = new Lazy[] {
        /* chatId = */ null,
        /* projectId = */ null,
        /* title = */ null,
        /* scope = */ null,
        /* updated = */ null,
        /* created = */ null,
        /* provider = */ null,
        /* running = */ null,
        /* runningSince = */ null,
        /* waiting = */ null,
        /* asking = */ null,
        /* blocked = */ null,
        /* settledAt = */ null,
        /* settleWhenDone = */ null,
        /* autoSettled = */ null,
        /* markedUnread = */ null,
        /* snoozedAt = */ null,
        /* snoozedUntil = */ null,
        /* seenAt = */ null,
        /* pinnedAt = */ null,
        /* branch = */ null,
        /* worktree = */ null,
        /* pending = */ LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(RemoteQueuedSerializer.INSTANCE)),
        /* nextSend = */ null,
        /* queueMark = */ null,
        /* empty = */ null,
        /* goal = */ null,
        /* startedBy = */ null,
        /* reviewer = */ null,
        /* limitResume = */ null,
        /* notesMark = */ null
    };
    public ThreadGoal goal;
    public StartedBy startedBy;
    public Boolean reviewer;
    public LimitResume limitResume;
    public String notesMark;
    public String chatId;
    public String projectId;
    public String title;
    public String scope;
    /**
     * updated and created are primitive longs, so they are never null and are compared with !=
     * rather than the null-safe helper.
     */
    public long updated;
    public long created;
    public String provider;
    public Boolean running;
    public Long runningSince;
    public Boolean waiting;
    public Boolean asking;
    public Boolean blocked;
    public Long settledAt;
    public Long settleWhenDone;
    public Boolean autoSettled;
    public Boolean markedUnread;
    public Long snoozedAt;
    public Long snoozedUntil;
    public Long seenAt;
    public Long pinnedAt;
    public String branch;
    public Boolean worktree;
    public List pending;
    public Long nextSend;
    public String queueMark;
    public Boolean empty;

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. The instanceof check also rejects null, and because the class is
        // final no subclass can break symmetry.
        if (this == other) return true;
        if (!(other instanceof RemoteChatSummary)) return false;
        RemoteChatSummary that = (RemoteChatSummary) other;
        if (!Intrinsics.areEqual(this.chatId, that.chatId)) return false;
        if (!Intrinsics.areEqual(this.projectId, that.projectId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.scope, that.scope)) return false;
        if (this.updated != that.updated) return false;
        if (this.created != that.created) return false;
        if (!Intrinsics.areEqual(this.provider, that.provider)) return false;
        if (!Intrinsics.areEqual(this.running, that.running)) return false;
        if (!Intrinsics.areEqual(this.runningSince, that.runningSince)) return false;
        if (!Intrinsics.areEqual(this.waiting, that.waiting)) return false;
        if (!Intrinsics.areEqual(this.asking, that.asking)) return false;
        if (!Intrinsics.areEqual(this.blocked, that.blocked)) return false;
        if (!Intrinsics.areEqual(this.settledAt, that.settledAt)) return false;
        if (!Intrinsics.areEqual(this.settleWhenDone, that.settleWhenDone)) return false;
        if (!Intrinsics.areEqual(this.autoSettled, that.autoSettled)) return false;
        if (!Intrinsics.areEqual(this.markedUnread, that.markedUnread)) return false;
        if (!Intrinsics.areEqual(this.snoozedAt, that.snoozedAt)) return false;
        if (!Intrinsics.areEqual(this.snoozedUntil, that.snoozedUntil)) return false;
        if (!Intrinsics.areEqual(this.seenAt, that.seenAt)) return false;
        if (!Intrinsics.areEqual(this.pinnedAt, that.pinnedAt)) return false;
        if (!Intrinsics.areEqual(this.branch, that.branch)) return false;
        if (!Intrinsics.areEqual(this.worktree, that.worktree)) return false;
        if (!Intrinsics.areEqual(this.pending, that.pending)) return false;
        if (!Intrinsics.areEqual(this.nextSend, that.nextSend)) return false;
        if (!Intrinsics.areEqual(this.queueMark, that.queueMark)) return false;
        if (!Intrinsics.areEqual(this.empty, that.empty)) return false;
        if (!Intrinsics.areEqual(this.goal, that.goal)) return false;
        if (!Intrinsics.areEqual(this.startedBy, that.startedBy)) return false;
        if (!Intrinsics.areEqual(this.reviewer, that.reviewer)) return false;
        if (!Intrinsics.areEqual(this.limitResume, that.limitResume)) return false;
        if (!Intrinsics.areEqual(this.notesMark, that.notesMark)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // chatId is dereferenced without a null check, so hashing needs a non-null chatId even
        // though equals accepts two null ones.
        hash = this.chatId.hashCode() * 31;
        hash = PathArc.hashWith(hash, 31, this.projectId);
        hash = PathArc.hashWith(hash, 31, this.title);
        hash = PathArc.hashWith(hash, 31, this.scope);
        hash = StringFormats.hashLong(hash, 31, this.updated);
        hash = StringFormats.hashLong(hash, 31, this.created);
        // Each nullable field folds in as (hash + fieldHash) * 31, with null counting as 0. For
        // example, a running hash of 10 and a null provider give 310.
        hash = (hash + (this.provider == null ? 0 : this.provider.hashCode())) * 31;
        hash = (hash + (this.running == null ? 0 : this.running.hashCode())) * 31;
        hash = (hash + (this.runningSince == null ? 0 : this.runningSince.hashCode())) * 31;
        hash = (hash + (this.waiting == null ? 0 : this.waiting.hashCode())) * 31;
        hash = (hash + (this.asking == null ? 0 : this.asking.hashCode())) * 31;
        hash = (hash + (this.blocked == null ? 0 : this.blocked.hashCode())) * 31;
        hash = (hash + (this.settledAt == null ? 0 : this.settledAt.hashCode())) * 31;
        hash = (hash + (this.settleWhenDone == null ? 0 : this.settleWhenDone.hashCode())) * 31;
        hash = (hash + (this.autoSettled == null ? 0 : this.autoSettled.hashCode())) * 31;
        hash = (hash + (this.markedUnread == null ? 0 : this.markedUnread.hashCode())) * 31;
        hash = (hash + (this.snoozedAt == null ? 0 : this.snoozedAt.hashCode())) * 31;
        hash = (hash + (this.snoozedUntil == null ? 0 : this.snoozedUntil.hashCode())) * 31;
        hash = (hash + (this.seenAt == null ? 0 : this.seenAt.hashCode())) * 31;
        hash = (hash + (this.pinnedAt == null ? 0 : this.pinnedAt.hashCode())) * 31;
        hash = (hash + (this.branch == null ? 0 : this.branch.hashCode())) * 31;
        hash = (hash + (this.worktree == null ? 0 : this.worktree.hashCode())) * 31;
        hash = (hash + (this.pending == null ? 0 : this.pending.hashCode())) * 31;
        hash = (hash + (this.nextSend == null ? 0 : this.nextSend.hashCode())) * 31;
        hash = (hash + (this.queueMark == null ? 0 : this.queueMark.hashCode())) * 31;
        hash = (hash + (this.empty == null ? 0 : this.empty.hashCode())) * 31;
        hash = (hash + (this.goal == null ? 0 : this.goal.hashCode())) * 31;
        hash = (hash + (this.startedBy == null ? 0 : this.startedBy.hashCode())) * 31;
        hash = (hash + (this.reviewer == null ? 0 : this.reviewer.hashCode())) * 31;
        hash = (hash + (this.limitResume == null ? 0 : this.limitResume.hashCode())) * 31;
        // The last field is added without the trailing multiply.
        return hash + (this.notesMark == null ? 0 : this.notesMark.hashCode());
    }

    @Override
    public final String toString() {
        // chatId is printed under the label "id", not "chatId".
        StringBuilder out = StringFormats.startBuilder("RemoteChatSummary(id=", this.chatId, ", projectId=", this.projectId, ", title=");
        MessageFormatter.appendFields(out, this.title, ", scope=", this.scope, ", updated=");
        out.append(this.updated).append(", created=").append(this.created).append(", provider=").append(this.provider);
        out.append(", running=").append(this.running).append(", runningSince=").append(this.runningSince).append(", waiting=").append(this.waiting);
        out.append(", asking=").append(this.asking).append(", blocked=").append(this.blocked).append(", settledAt=").append(this.settledAt);
        out.append(", settleWhenDone=").append(this.settleWhenDone).append(", autoSettled=").append(this.autoSettled).append(", markedUnread=").append(this.markedUnread);
        out.append(", snoozedAt=").append(this.snoozedAt).append(", snoozedUntil=").append(this.snoozedUntil).append(", seenAt=").append(this.seenAt);
        out.append(", pinnedAt=").append(this.pinnedAt).append(", branch=").append(this.branch).append(", worktree=").append(this.worktree);
        out.append(", pending=").append(this.pending).append(", nextSend=").append(this.nextSend).append(", queueMark=").append(this.queueMark);
        out.append(", empty=").append(this.empty).append(", goal=").append(this.goal).append(", startedBy=").append(this.startedBy);
        out.append(", reviewer=").append(this.reviewer).append(", limitResume=").append(this.limitResume).append(", notesMark=");
        return PathArc.finish(out, this.notesMark, ")");
    }

    /** The project screen's name for the thread's project id (its threads are those whose commandUid is the project's uid). */
    /** The chat's id (chatId under the name the home list gives it). */
    public final String getId() {
        return chatId;
    }

    /** Unread: marked unread, or updated after the computer last saw it (never seen counts as unread). */
    public final boolean isUnread() {
        return Boolean.TRUE.equals(markedUnread) || !AgentStatusFormatter.isCompleted(this);
    }

    /** Busy: the agent is running, or waits on the user (an approval or a question). */
    public final boolean isBusy() {
        return Boolean.TRUE.equals(running) || Boolean.TRUE.equals(waiting) || Boolean.TRUE.equals(asking);
    }

    public final String getCommandUid() {
        return projectId;
    }
}
