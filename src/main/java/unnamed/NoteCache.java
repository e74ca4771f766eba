package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The notes lists NoteComposables.notesBar keeps by "account|chat" key (a NoteCacheEntry each, its value the list). */
public final class NoteCache extends ConcurrentHashMap<String, Object> {
}
