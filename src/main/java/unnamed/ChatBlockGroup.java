package unnamed;

import java.util.List;

/** Consecutive tool activities (PageRef) shown as one group, labelled with the id of the trace that opened it. */
public final class ChatBlockGroup implements ChatBlock {
    public final String label;
    public final List blocks;

    public ChatBlockGroup(String label, List blocks) {
        this.label = label;
        this.blocks = blocks;
    }

    @Override
    public String getId() {
        return label;
    }
}
