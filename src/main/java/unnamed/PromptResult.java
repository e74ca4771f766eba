package unnamed;

import java.util.List;

/** What PromptResolver.resolve builds for a message: every item (blocks, inline then other targets), the blocks, the blocks with the other targets, and one target per activity path. */
public final class PromptResult {
    public List allItems;
    public List blockItems;
    public List items;
    public List activityItems;
}
