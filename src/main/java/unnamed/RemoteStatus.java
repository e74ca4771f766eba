/*
 * Immutable value for a remote connection: a ConnectionOnline state, optional detail text and a
 * phone-offline flag. Equality, hashing and the text form all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class RemoteStatus {
    public final ConnectionOnline state;
    public final String detail;
    public final boolean phoneOffline;

    public RemoteStatus(ConnectionOnline state, String detail, boolean phoneOffline) {
        this.state = state;
        this.detail = detail;
        this.phoneOffline = phoneOffline;
    }

    /**
     * Defaults to Offline, with no detail and the phone not flagged offline.
     */
    public RemoteStatus() {
        this(ConnectionOnline.Offline, null, false);
    }

    /** The phase, as some callers name it. */
    public final ConnectionOnline getStatus() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteStatus)) return false;
        RemoteStatus that = (RemoteStatus) other;
        return state == that.state
                && Intrinsics.areEqual(detail, that.detail)
                && phoneOffline == that.phoneOffline;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null detail contributes 0. The state term
        // is the enum's identity hash, so the value can differ between runs while staying
        // consistent with equals.
        int hash = state.hashCode();
        hash = hash * 31 + (detail == null ? 0 : detail.hashCode());
        hash = hash * 31 + Boolean.hashCode(phoneOffline);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteStatus(state=");
        sb.append(state);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", phoneOffline=");
        return StringFormats.appendAndClose(sb, phoneOffline, ")");
    }
}
