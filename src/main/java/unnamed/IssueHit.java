/*
 * Serializable record of one issue entry: number, title, state, link, update time, author,
 * repository, labels, comment count, pull-request merge info and draft flag. Value equality and
 * hashing cover all eleven fields in that same order, and toString prints them in that order too.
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
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class IssueHit {
    public static final IssueHitCompanion Companion = new IssueHitCompanion();
    /**
     * There are eleven slots and only index 7 is set, matching labels, the eighth field in equals
     * order. It lazily builds a list serializer whose elements are kept as raw JsonElement values.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(JsonElement.Companion.serializer())), null, null, null};
    public int comments;
    public Boolean draft;
    public List labels;
    public int number;
    public String state;
    public String title;
    public PullMerged pullRequest;
    public ForgeRepo repository;
    public String htmlUrl;
    public String updatedAt;
    public HostUser user;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueHit)) {
            return false;
        }
        IssueHit issueHit = (IssueHit) obj;
        // The cheap int number is checked first. All object fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.number != issueHit.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, issueHit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, issueHit.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlUrl, issueHit.htmlUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, issueHit.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, issueHit.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repository, issueHit.repository)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, issueHit.labels)) {
            return false;
        }
        if (this.comments != issueHit.comments) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pullRequest, issueHit.pullRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, issueHit.draft)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash runs in the same field order as equals. user and repository are dereferenced
        // directly, so both must be non-null, while a null labels list adds 0 through
        // Objects.hashCode.
        int m = FieldBuilder.combineHash(this.number * 31, 31, this.title);
        int m2 = FieldBuilder.combineHash(m, 31, this.state);
        int m3 = FieldBuilder.combineHash(m2, 31, this.htmlUrl);
        int m4 = FieldBuilder.combineHash(m3, 31, this.updatedAt);
        int hashCode = (this.user.hashCode() + m4) * 31;
        int hashCode2 = (this.repository.hashCode() + hashCode) * 31;
        int mixList = (hashCode2 + Objects.hashCode(this.labels)) * 31;
        int mixInt = ComposeHelpers.mixInt(this.comments, mixList, 31);
        PullMerged pullMerged = this.pullRequest;
        // Only the merged flag of pullRequest feeds the hash, and an absent pullRequest adds 0. A
        // null draft also adds 0.
        int hashCode3 = (mixInt + (pullMerged == null ? 0 : Boolean.hashCode(pullMerged.merged))) * 31;
        Boolean bool = this.draft;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        int i = this.number;
        String str = this.title;
        String str2 = this.state;
        String str3 = this.htmlUrl;
        String str4 = this.updatedAt;
        HostUser hostUser = this.user;
        ForgeRepo repository = this.repository;
        List list = this.labels;
        int i2 = this.comments;
        PullMerged pullMerged = this.pullRequest;
        Boolean bool = this.draft;
        StringBuilder sb = new StringBuilder("IssueHit(number=");
        sb.append(i);
        sb.append(", title=");
        sb.append(str);
        sb.append(", state=");
        // ComposeHelpers.appendFields receives the state, the html_url label, the URL and the
        // updated_at label, in that order. It sits between the ", state=" append and the append of
        // the update time.
        ComposeHelpers.appendFields(sb, str2, ", html_url=", str3, ", updated_at=");
        sb.append(str4);
        sb.append(", user=");
        sb.append(hostUser);
        sb.append(", repository=");
        sb.append(repository);
        sb.append(", labels=");
        sb.append(list);
        sb.append(", comments=");
        sb.append(i2);
        sb.append(", pull_request=");
        sb.append(pullMerged);
        sb.append(", draft=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}
