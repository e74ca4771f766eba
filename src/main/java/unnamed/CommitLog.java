/*
 * Serializable value holding a list of commits and a boolean more flag, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class CommitLog {
    public static final CommitLogCompanion Companion = new CommitLogCompanion();
    public static final Lazy[] childSerializers;
    public List commits;
    public boolean more;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitLog)) {
            return false;
        }
        final CommitLog that = (CommitLog) other;
        if (!l73.e(this.commits, that.commits)) {
            return false;
        }
        return this.more == that.more;
    }

    @Override
    public final int hashCode() {
        // The hash is commits.hashCode() * 31 + Boolean.hashCode(more), so a null commits list
        // throws NullPointerException here.
        int result = this.commits.hashCode() * 31;
        return Boolean.hashCode(this.more) + result;
    }

    @Override
    public final String toString() {
        return "CommitLog(commits=" + this.commits + ", more=" + this.more + ")";
    }

    static {
        // There are two slots, matching the two fields. The first is built on first use, and
        // PUBLICATION mode lets concurrent callers each run the initialiser with the first
        // published result winning. The second slot is null, so more has no entry.
        childSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider((byte) 24)),
            null
        };
    }
}
