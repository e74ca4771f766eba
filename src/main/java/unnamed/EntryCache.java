package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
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

    /** The cache's load under the name its compiled frame (LoadContinuation) re-enters: one thread's saved copy read in (EntryCacheLoads.fetchRemote). */
    public final Object load(String computerId, String threadId, Continuation completion) {
        return EntryCacheLoads.fetchRemote(this, computerId, threadId, completion);
    }

    /** The phone's draft copies of one computer, by thread id. */
    public final LinkedHashMap entriesFor(String computerId) {
        return (LinkedHashMap) entries.computeIfAbsent(computerId, k -> new LinkedHashMap());
    }

    /** The computer's draft records of one computer, by thread id. */
    public final LinkedHashMap recordsFor(String computerId) {
        return (LinkedHashMap) snapshots.computeIfAbsent(computerId, k -> new LinkedHashMap());
    }

    /** Threads whose draft is being sent (joinKey of computer and thread): the composer adds one before the send and drops it after. */
    public final HashSet pendingKeys = new HashSet();

    /** pendingKeys under the name the composer's send step reads. */
    public final HashSet getPending() {
        return pendingKeys;
    }

    /**
     * Written from its caller (FetchCoroutine, once a send went out with both keys known): the thread's send is no
     * longer pending, as on every other way out of it. The text and the queued flag are not kept: nothing reads them.
     */
    public final void record(String computerId, String threadId, String text, boolean queued) {
        pendingKeys.remove(keyOf(computerId, threadId));
    }

    /** The key of one thread's draft on one computer, as pendingKeys holds it. */
    public static String joinKey(String computerId, String threadId) {
        return computerId + "/" + threadId;
    }

    /** joinKey under the name the composer's callers use. */
    public static String keyOf(String computerId, String threadId) {
        return joinKey(computerId, threadId);
    }

    /**
     * Changes the phone's copy of one thread's draft: update maps its body (a new copy starts from an empty body) to
     * the new one; a changed body is marked dirty at the clock's time and the revision moves on, so the drafts
     * (DraftSessions) and the composer are built again.
     */
    public final void updateEntry(String computerId, String threadId, Function1 update) {
        LinkedHashMap copies = entriesFor(computerId);
        DraftCopy old = (DraftCopy) copies.get(threadId);
        DraftBody body = old != null ? old.body : new DraftBody();
        DraftBody next = (DraftBody) update.invoke(body);
        if (next.normalized().equals(body.normalized())) {
            return;
        }
        Long now = (Long) clock.invoke();
        copies.put(threadId, old == null ? new DraftCopy(next, null, null, now, null, null) : DraftCopy.copy(old, next, null, now, null, 4 | 16 | 32));
        revision.setValue((Long) revision.getValue() + 1);
    }

    /** The composer's draft text saved as the thread's draft (its other parts kept). */
    public final void saveDraft(String computerId, String threadId, DraftTextUpdate update) {
        updateEntry(computerId, threadId, body -> DraftBody.copy((DraftBody) body, update.getText(), null, 16));
    }

    /** The revision, which moves on with every change (the composer recomposes on it). */
    public final StateFlow getUpdates() {
        return revisionFlow;
    }

    /** When the computer's record of one thread's draft last changed here (clock time, by joinKey). */
    public final void recordTimestamp(String computerId, String threadId) {
        timestamps.put(joinKey(computerId, threadId), clock.invoke());
    }

    /** A draft of the computer changed (threadId null: nothing to take over): the revision moves on, so the drafts are built again. */
    public final void notifyChanged(String computerId, String threadId) {
        revision.setValue((Long) revision.getValue() + 1);
    }

    /**
     * The computer's status seen over a connection (StateUpdater3 kind 0): the phone's changed drafts go to the
     * computer over it (EntryCacheSync.sendDrafts).
     */
    public final Object reconcile(String computerId, Ref.ObjectRef connection, ChatResponseData status, long at, Continuation continuation) {
        return EntryCacheSync.sendDrafts(this, computerId, (ConnectionHandle) connection.element, continuation);
    }

    /**
     * The draft-conflict notice's switch (FileImportCoroutine's draft switch): take puts the record shown (the
     * computer's record of the thread) in place of the phone's copy, as an untouched copy synced at the record's
     * time; keep leaves the phone's copy and marks it changed now, so it stands as the newer draft. Either way the
     * revision moves on and the drafts are built again.
     */
    public final void refreshRecord(String computerId, String threadId, boolean take) {
        LinkedHashMap copies = entriesFor(computerId);
        SessionRecord record = (SessionRecord) recordsFor(computerId).get(threadId);
        DraftCopy copy = (DraftCopy) copies.get(threadId);
        if (take) {
            if (record == null) {
                copies.remove(threadId);
            } else {
                copies.put(threadId, new DraftCopy(TextUtils3.toDraftBody(record), record.timestamp, null, null, 58));
            }
        } else if (copy != null) {
            copies.put(threadId, DraftCopy.copy(copy, null, null, (Long) clock.invoke(), null, 1 | 4 | 16 | 32));
        }
        notifyChanged(computerId, threadId);
    }

    /**
     * What the draft-conflict notice (RelayUpdateUiKt.conflictNotice) shows over one thread's composer: the computer's
     * record of the draft changed here after the phone's copy was last edited, and the two differ (the side is the
     * record's writer); and what the record carries besides its text. Null when there is neither.
     */
    public final RecordData conflictOf(String computerId, String threadId) {
        DraftCopy copy = (DraftCopy) entriesFor(computerId).get(threadId);
        SessionRecord record = (SessionRecord) recordsFor(computerId).get(threadId);
        if (record == null || copy == null || isFresh(copy)) {
            return null;
        }
        Long seen = (Long) timestamps.get(joinKey(computerId, threadId));
        RecordData data = new RecordData();
        String writer = record.source != null ? record.source : "desktop";
        if (copy.dirty != null && seen != null && seen > copy.dirty && !java.util.Objects.equals(copy.synced, record.timestamp)
                && !TextUtils3.toDraftBody(record).equals(copy.body.normalized())) {
            ConflictSide side = new ConflictSide();
            side.origin = writer;
            data.conflict = side;
        }
        data.otherKind = writer.equals("desktop") ? "desktop" : "phone";
        DraftExtras extras = record.extras;
        if (extras != null) {
            ConflictExtras adds = new ConflictExtras();
            adds.codeReferences = extras.codeRefs;
            adds.selectedLine = extras.selection;
            adds.workItem = extras.workItem;
            adds.linkedFolders = extras.links;
            adds.kind = extras.scope;
            adds.branchName = extras.branch;
            adds.baseBranch = extras.start;
            data.extras = adds;
        }
        return data.conflict == null && data.extras == null ? null : data;
    }

    /** A copy whose draft was sent: it is on its way out and no draft is shown for it. */
    public final boolean isFresh(DraftCopy copy) {
        return copy.sent != null;
    }
}
