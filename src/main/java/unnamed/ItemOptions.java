package unnamed;

import java.util.List;

/**
 * How a sent item goes (ConversationMapper.buildItem): steer or queue, its timeout, pinned, its description and
 * attachments. The first commit's call passes Kotlin's default-argument bits last (32); no value here is defaulted.
 */
public final class ItemOptions {
    public final Boolean steer;
    public final Long timeout;
    public final boolean pinned;
    public final String description;
    public final List attachments;

    public ItemOptions(Boolean steer, Long timeout, boolean pinned, String description, List attachments, int defaults) {
        this.steer = steer;
        this.timeout = timeout;
        this.pinned = pinned;
        this.description = description;
        this.attachments = attachments;
    }
}
