/*
 * Two-argument callback whose $state byte picks one of two jobs over the AppState in context.
 * State 0 finds the first outbox message whose send payload id matches the given id and returns
 * the data of its attachment at the given index, or null. Any other state records that a thread id
 * was seen at a given time. It replaces the shared SeenState through a compare-and-set loop, saves
 * it when it changed, then cancels that thread's notification and returns Unit.
 */
package unnamed;

import dev.relay.android.features.notifications.WatchService;

import java.io.File;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheLookup implements SuspendFunction2 {
    public final byte $state;
    /**
     * Must be assigned before invoke; both branches dereference it.
     */
    public AppState context;

    public CacheLookup(byte b) {
        this.$state = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$state) {
            case 0: {
                AppState appState = this.context;
                String id = (String) obj;
                int index = (Integer) obj2;
                // Throws NullPointerException when id is null.
                id.getClass();
                kotlinx.coroutines.CoroutineScope scope = RelayStore.scope;
                File filesDir = appState.context.getFilesDir();
                filesDir.getClass();
                EntryManager outbox = RelayStore.getOutbox(filesDir);
                outbox.getClass();
                // Walks the outbox's current entries in order; messages without a send payload are
                // skipped and the first id match wins.
                Iterator it = ((Iterable) outbox.entries.getValue()).iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    SendPayload nextPayload = ((OutgoingMessage2) next).send;
                    if (nextPayload != null && Objects2.equalsNullSafe(nextPayload.id, id)) {
                        found = next;
                        break;
                    }
                }
                OutgoingMessage2 outgoingMessage = (OutgoingMessage2) found;
                // A missing message, payload, attachment list or part at index all end in null.
                if (outgoingMessage != null) {
                    SendPayload payload = outgoingMessage.send;
                    if (payload != null) {
                        List list = payload.attachments;
                        if (list != null) {
                            EncodedPart part = (EncodedPart) ListUtils.M(index, list);
                            if (part != null) {
                                return part.data;
                            }
                        }
                    }
                }
                return null;
            }
            default: {
                AppState appState = this.context;
                String id = (String) obj;
                Long seenAt = (Long) obj2;
                long seenAtValue = seenAt;
                id.getClass();
                FileStateSaver fileStateSaver = appState.threadSeen;
                fileStateSaver.getClass();
                MutableStateFlow stateFlow = fileStateSaver.state;
                Long current = (Long) ((SeenState) stateFlow.getValue()).seen.get(id);
                // An absent entry counts as 0; e.g. a stored 100 with seenAt 150 triggers the
                // update, while seenAt 90 or 100 changes nothing.
                if ((current != null ? current.longValue() : 0L) < seenAtValue) {
                    Object expected;
                    Map updated;
                    long version;
                    // Retry until the state was swapped without a concurrent change.
                    do {
                        expected = stateFlow.getValue();
                        SeenState seenState = (SeenState) expected;
                        Map entries = seenState.seen;
                        entries.getClass();
                        Long latest = (Long) entries.get(id);
                        // Rechecked against the state just read, because another writer may have
                        // stored an equal or newer time after the first check; the loop then ends
                        // without a swap and updated stays null.
                        if ((latest != null ? latest.longValue() : 0L) >= seenAtValue) {
                            updated = null;
                            break;
                        }
                        // The published map is never changed in place: an empty map is replaced by
                        // an immutable single-entry map, any other by a LinkedHashMap copy that
                        // keeps the entry order.
                        if (entries.isEmpty()) {
                            updated = Collections.singletonMap(id, seenAt);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(entries);
                            copy.put(id, seenAt);
                            updated = copy;
                        }
                        version = seenState.since;
                    } while (!stateFlow.compareAndSet(expected, new SeenState(updated, version)));
                    // Saves only after a new state was swapped in.
                    if (updated != null) {
                        fileStateSaver.save();
                    }
                }
                ThreadNotificationManager threadNotificationManager = appState.notifications;
                threadNotificationManager.getClass();
                boolean running = WatchService.running;
                // Runs even when the time was not newer, cancelling the notification tagged with
                // id and number 0.
                RelayNotifications.notificationManager(threadNotificationManager.application).cancel(id, 0);
                return vh7.a;
            }
        }
    }
}
