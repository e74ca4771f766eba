/*
 * Serializable value type for a host user's login and numeric id, with equality, hashing and text
 * form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

/// A host user: login name and numeric id.
@Serializable
public final class HostUser {
    public static final HostUserCompanion Companion = new HostUserCompanion();

    public String login;
    public long userId;

    /**
     * Starts with an empty login and id 0, so two fresh instances are equal.
     */
    public HostUser() {
        this.login = "";
        this.userId = 0L;
    }

    /// Memberwise equality over login and id, identity check first.
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUser)) {
            return false;
        }
        HostUser other = (HostUser) o;
        if (!Intrinsics.areEqual(this.login, other.login)) {
            return false;
        }
        return this.userId == other.userId;
    }

    @Override
    public final int hashCode() {
        // Example: login "a" (hash 97) with id 5 gives 97 * 31 + 5 = 3012; equal objects always
        // produce the same result.
        int result = this.login.hashCode() * 31;
        return Long.hashCode(this.userId) + result;
    }

    @Override
    public final String toString() {
        return "HostUser(login=" + this.login + ", id=" + this.userId + ")";
    }

    public HostUser(int flags) {}
}
