package unnamed;

import java.util.List;

/** The timeline's per-message parser: update(content) parses the message's markdown into segments. */
public final class LineCache extends MarkdownParser {
    public final List update(String content) {
        return parse(content);
    }
}
