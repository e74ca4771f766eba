/*
 * Serializable snapshot of a repository working tree: head, branch, revision, a list of changes,
 * upstream tracking with ahead and behind counts, push settings, an in-progress operation, a line
 * summary and a list of outgoing items. equals, hashCode and toString cover the same thirteen
 * properties in the same order. The static serializer array is indexed by serial property
 * position.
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

@Serializable
public final class WorkingTree {
    public static final WorkingTreeCompanion Companion = new WorkingTreeCompanion();
    // Serializers by property position; only the two list properties have one.
    public static final Lazy[] serializers;
    public String branch;
    public List changes;
    public int behind;
    public String operation;
    public LineSummary lines;
    public List outgoing;
    public int ahead;
    public String head;
    public Boolean pushRetracks;
    public String pushTarget;
    public String pushUrl;
    public String revision;
    public String upstream;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets racing threads each build a serializer, but every reader ends up with
        // the one stored first. Entries 3 and 12 fall on changes and outgoing in the order
        // toString prints properties; nulls mark properties with no entry here.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer()))};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingTree)) {
            return false;
        }
        WorkingTree cx = (WorkingTree) other;
        // ahead and behind compare by value. Every other property, nullable ones included, goes
        // through null-aware areEqual, so two null upstreams count as equal.
        return Intrinsics.areEqual(this.head, cx.head) && Intrinsics.areEqual(this.branch, cx.branch) && Intrinsics.areEqual(this.revision, cx.revision) && Intrinsics.areEqual(this.changes, cx.changes) && Intrinsics.areEqual(this.upstream, cx.upstream) && this.ahead == cx.ahead && this.behind == cx.behind && Intrinsics.areEqual(this.pushTarget, cx.pushTarget) && Intrinsics.areEqual(this.pushUrl, cx.pushUrl) && Intrinsics.areEqual(this.pushRetracks, cx.pushRetracks) && Intrinsics.areEqual(this.operation, cx.operation) && Intrinsics.areEqual(this.lines, cx.lines) && Intrinsics.areEqual(this.outgoing, cx.outgoing);
    }

    @Override
    public final int hashCode() {
        // head, lines and outgoing are dereferenced directly, so hashCode needs them non-null. The
        // nullable properties below add 0 when null.
        int changesHash = StringFormats.mixList(FieldBuilder.mixString(FieldBuilder.mixString(this.head.hashCode() * 31, 31, this.branch), 31, this.revision), 31, this.changes);
        String upstream = this.upstream;
        int countsHash = ComposeHelpers.mixInt(this.behind, ComposeHelpers.mixInt(this.ahead, (changesHash + (upstream == null ? 0 : upstream.hashCode())) * 31, 31), 31);
        String pushTarget = this.pushTarget;
        // Each step takes (hash + part) * 31, so a null pushTarget adds 0 to countsHash before the
        // multiply.
        int pushTargetHash = (countsHash + (pushTarget == null ? 0 : pushTarget.hashCode())) * 31;
        String pushUrl = this.pushUrl;
        int pushUrlHash = (pushTargetHash + (pushUrl == null ? 0 : pushUrl.hashCode())) * 31;
        Boolean pushRetracks = this.pushRetracks;
        int retracksHash = (pushUrlHash + (pushRetracks == null ? 0 : pushRetracks.hashCode())) * 31;
        String operation = this.operation;
        int operationHash = (retracksHash + (operation != null ? operation.hashCode() : 0)) * 31;
        // lines and outgoing are folded in last; outgoing is added without a final multiply.
        int linesHash = (operationHash + this.lines.hashCode()) * 31;
        return linesHash + this.outgoing.hashCode();
    }

    @Override
    public final String toString() {
        String head = this.head;
        String branch = this.branch;
        String revision = this.revision;
        List changes = this.changes;
        String upstream = this.upstream;
        int ahead = this.ahead;
        int behind = this.behind;
        String pushTarget = this.pushTarget;
        String pushUrl = this.pushUrl;
        Boolean pushRetracks = this.pushRetracks;
        String operation = this.operation;
        LineSummary lines = this.lines;
        List outgoing = this.outgoing;
        // startBuilder seeds the builder with the first five pieces; the remaining pairs are
        // appended in the same order equals uses.
        StringBuilder sb = StringFormats.startBuilder("WorkingTree(head=", head, ", branch=", branch, ", revision=");
        sb.append(revision);
        sb.append(", changes=");
        sb.append(changes);
        sb.append(", upstream=");
        sb.append(upstream);
        sb.append(", ahead=");
        sb.append(ahead);
        sb.append(", behind=");
        sb.append(behind);
        sb.append(", pushTarget=");
        sb.append(pushTarget);
        sb.append(", pushUrl=");
        sb.append(pushUrl);
        sb.append(", pushRetracks=");
        sb.append(pushRetracks);
        sb.append(", operation=");
        sb.append(operation);
        sb.append(", lines=");
        sb.append(lines);
        sb.append(", outgoing=");
        sb.append(outgoing);
        sb.append(")");
        return sb.toString();
    }
}
