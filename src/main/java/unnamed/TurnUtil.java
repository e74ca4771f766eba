package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A turn's helpers for the thread timeline (ChatTimelineRenderer, ComposeLambda5). The first commit holds no
 * body: the phrases are plain placeholders (renderElapsedPhrase picks one by a hash of the key and the time).
 */
public final class TurnUtil {
    /** The phrases a running turn's header rotates through (four, as renderElapsedPhrase's note says). */
    public static final List phrases = List.of("Thinking", "Working", "Reading", "Writing");
    /** Read by ComposeLambda5 before it builds a turn's blocks; nothing is taken from it. */
    public static final List ENTRIES = Collections.emptyList();

    private TurnUtil() {
    }

    /** A message's agent traces (its trace list), none when it has none. */
    public static List traces(ConversationMessage message) {
        List trace = message.trace;
        return trace != null ? trace : Collections.emptyList();
    }
}
