package unnamed;

import java.util.List;

/** The timeline's name for BlockGrouper.group: a message's parsed segments as drawn rows. */
public final class LineUtils {
    public static List toLines(List segments, boolean hasCustomContent) {
        return BlockGrouper.group(segments, hasCustomContent);
    }
}
