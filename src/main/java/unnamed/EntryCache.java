package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

/**
 * The relay's draft cache (RelayStore builds it once): per computer, the phone's copy of each thread's draft
 * ({@link DraftCopy}, entries) and the computer's draft records ({@link SessionRecord}, snapshots), saved as JSON
 * under dir. RelayStore's RelayCache is the same cache.
 */
public class EntryCache {
    public File dir;
    public CoroutineScope scope;
    public Function0 clock;
    public CoroutineDispatcher ioDispatcher;
    public Json json;
    public HashMap entries;
    public HashMap loadJobs;
    public HashMap saveJobs;
    public HashMap mutexes;
    public HashMap versions;
    public HashMap timestamps;
    public HashSet dirtyKeys;
    public HashSet loadedKeys;
    public HashMap listeners;
    public HashMap snapshots;
    public StateFlow revisionFlow;
    public MutableStateFlow revision;
    public SharedFlow eventFlow;
    public MutableSharedFlow events;
    public Pair2 lastWrite;
    public Map emptyDefault;
    /** This phone's id on each computer, by computer id (a record from "phone:" + id is this phone's). */
    public final HashMap tokensByKey = new HashMap();
    /** (revision, computer id) of the last drafts map built, and that map (DraftSessions). */
    public Pair2 pendingSession;
    public Map attributes;

    /** The phone's draft copies of one computer, by thread id. */
    public final LinkedHashMap entriesFor(String computerId) {
        return (LinkedHashMap) entries.computeIfAbsent(computerId, k -> new LinkedHashMap());
    }

    /** The computer's draft records of one computer, by thread id. */
    public final LinkedHashMap recordsFor(String computerId) {
        return (LinkedHashMap) snapshots.computeIfAbsent(computerId, k -> new LinkedHashMap());
    }

    /** A copy whose draft was sent: it is on its way out and no draft is shown for it. */
    public final boolean isFresh(DraftCopy copy) {
        return copy.sent != null;
    }
}
