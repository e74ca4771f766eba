/*
 * Links a chat id to an optional branch name and a flag for whether it runs in a worktree.
 * Equality, hashing and text are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BranchThread {
    public String branch;
    public String chatId;
    public boolean inWorktree;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchThread)) {
            return false;
        }
        BranchThread branchThread = (BranchThread) obj;
        if (!Intrinsics.areEqual(this.chatId, branchThread.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, branchThread.branch)) {
            return false;
        }
        return this.inWorktree == branchThread.inWorktree;
    }

    public final int hashCode() {
        // chatId must be non-null here, while a null branch adds 0. With a null branch and
        // inWorktree false, the result is chatId.hashCode()*961 + 1237, since
        // Boolean.hashCode(false) is 1237.
        int hashCode = this.chatId.hashCode() * 31;
        String str = this.branch;
        return Boolean.hashCode(this.inWorktree) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder beginBuilder = new StringBuilder("BranchThread(chatId=").append(this.chatId).append(", branch=").append(this.branch).append(", inWorktree=");
        return beginBuilder.append(this.inWorktree).append(")").toString();
    }
}
