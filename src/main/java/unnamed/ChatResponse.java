package unnamed;

import java.util.List;

/**
 * A merge's answer (MergeBranchResult extends it) under the name sendChatRequest and the merge panel's Java give
 * it: items are the conflicting files.
 */
public abstract class ChatResponse {
    public List items;

    /** Sets items from the answer's conflicts (MergeBranchResult calls it when made). */
    protected final void bindItems(List conflicts) {
        this.items = conflicts;
    }
}
