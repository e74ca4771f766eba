package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The drafts of the computer in use, from the relay's draft cache (SessionHelper's drafts role moved out):
 * host is the draft cache, state the connection. The home stores hold it (ComposeHost.sessions).
 */
public final class DraftSessions {
    public Object state;
    public Object host;

    /**
     * Builds the drafts for the selected device, keyed by session id. The intermediate map is
     * cached per pair of revision and selected id.
     */
    public LinkedHashMap buildDeviceMap() {
        final var cacheBoth = (EntryCache) this.host;
        final var connection = (ConnectionManager) this.state;
        final var status = connection.getCurrentAddressView();
        final String selectedId = (String) status.getValue();
        final var cacheKey = cacheBoth.pendingSession;
        final var generationFlow = cacheBoth.revision;
        final var generationNow = generationFlow.getValue();
        final Map<String, ListedDraft> result;
        // the cached map is reused while the revision and the selected id are unchanged
        if (Intrinsics.areEqual(cacheKey, new Pair2(generationNow, selectedId))) {
            result = cacheBoth.attributes;
        } else {
            final var merged = new LinkedHashMap<String, ListedDraft>();
            // With no selection the result is an empty map, and it is still cached.
            if (selectedId != null) {
                final String phoneId = (String) cacheBoth.tokensByKey.get(selectedId);
                final var sessionStates = cacheBoth.recordsFor(selectedId);
                for (final Map.Entry sessionEntry : (Set<Map.Entry>) cacheBoth.entriesFor(selectedId).entrySet()) {
                    final String sessionId = (String) sessionEntry.getKey();
                    final var sessionState = (DraftCopy) sessionEntry.getValue();
                    if (TextUtils3.ID_PATTERN.matches(sessionId)) {
                        final boolean isFresh = cacheBoth.isFresh(sessionState);
                        final var stats = sessionState.body;
                        // Fresh sessions are left out.
                        if (isFresh) {
                            continue;
                        }
                        final var stateSnapshot = (SessionRecord) sessionStates.get(sessionId);
                        final DraftExtras extras = stateSnapshot != null ? stateSnapshot.extras : null;
                        // A draft with blank text and no extra content is left out.
                        if (StringUtils.isBlank(stats.text) && !TextUtils3.hasContent(extras)) {
                            continue;
                        }

                        final String draftText = stats.text;
                        // With phoneId "abc", source "phone:abc" or no source gives "here",
                        // "desktop" gives "computer", and "phone:xyz" gives "phone".
                        final String from = stateSnapshot != null ? stateSnapshot.source : null;
                        // entries without a source, or from this phone, are local
                        final String kind =
                                (from != null && (phoneId == null || !from.equals("phone:" + phoneId))) ?
                                        (from.equals("desktop") ? "computer" : "phone") : "here";
                        final Long baseTime = sessionState.dirty;
                        long timestamp;
                        // updatedAt takes precedence. Otherwise the snapshot timestamp is used,
                        // then 0.
                        if (baseTime != null) {
                            timestamp = baseTime;
                        } else {
                            final Long sessionTime = stateSnapshot != null ? stateSnapshot.timestamp : null;
                            timestamp = sessionTime != null ? sessionTime : 0L;
                        }
                        String text = draftText;
                        text.getClass();
                        var listed = new ListedDraft();
                        listed.key = sessionId;
                        listed.text = text;
                        listed.from = kind;
                        listed.extras = extras;
                        listed.timestamp = timestamp;
                        VarHandle.storeStoreFence();
                        merged.put(sessionId, listed);
                    }
                }

                result = merged;
            } else {
                result = merged;
            }
            cacheBoth.pendingSession = new Pair2(generationNow, selectedId);
            cacheBoth.attributes = merged;
        }
        // Sized for the result count so that filling the map never rehashes.
        int capacity = CapacityUtils.mapCapacity(result.size());
        LinkedHashMap mapped = new LinkedHashMap<>(capacity);
        for (var entry : result.entrySet()) {
            var entryKey = entry.getKey();
            var v = (ListedDraft) entry.getValue();
            DraftOrigin origin;
            // Any kind other than "here" or "computer" maps to Phone.
            if (v.from.equals("here")) {
                origin = DraftOrigin.Here;
            } else if (v.from.equals("computer")) {
                origin = DraftOrigin.Computer;
            } else {
                origin = DraftOrigin.Phone;
            }
            var key = v.key;
            var text = v.text;
            var extras = v.extras;
            var timestamp = v.timestamp;
            text.getClass();
            var draft = new DraftState();
            draft.key = key;
            draft.text = text;
            draft.origin = origin;
            draft.extras = extras;
            draft.timestamp = timestamp;
            VarHandle.storeStoreFence();
            mapped.put(entryKey, draft);
        }
        return mapped;
    }
}
