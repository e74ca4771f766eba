/*
 * Value object for a restoring state: a token and a page anchor, with equality over both fields
 * and a Restoring(token=…, anchor=…) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestorePoint implements RestoreState {
    public long token;
    public PageAnchor anchor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RestorePoint)) return false;

        RestorePoint that = (RestorePoint) obj;
        if (this.token != that.token) return false;
        // areEqual lets two null anchors compare equal here.
        if (!Intrinsics.areEqual(this.anchor, that.anchor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // anchor must be non-null here, even though equals accepts null anchors. Example: token
        // hash t and anchor hash a give a + 31 * t.
        return this.anchor.hashCode() + (Long.hashCode(this.token) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Restoring(token=");
        sb.append(this.token);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(")");
        return sb.toString();
    }
}
