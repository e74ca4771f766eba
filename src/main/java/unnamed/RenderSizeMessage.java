package unnamed;

import java.util.Map;

/**
 * A rendered page's "size" message (RelayMessageBridge): the content height in dp (1..2000) and the page's width and
 * height metrics that passed the checks (availableWidthDp, contentWidthDp, ..., rawHeightDp). The first commit calls
 * it SizeMessage, a name its ML Kit message holds.
 */
public final class RenderSizeMessage {
    public int height;
    public Map metrics;
}
