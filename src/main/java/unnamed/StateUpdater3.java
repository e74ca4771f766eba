/*
 * Collects flow values in one of two ways, chosen by id. With id 0 it passes status samples to the
 * repository for reconciliation, but only when the connection is online and the sample came from
 * the active handle. With any other id it applies a draft change for the current address to the
 * repository's record and entry maps, then notifies listeners. viewModel and repository must be
 * set before emit runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref;

public final class StateUpdater3 implements FlowCollector {

    public final byte id;

    public ConnectionManager viewModel;
    public EntryCache repository;

    public StateUpdater3(byte id) {
        this.id = id;
    }

    @Override
    public Object emit(Object object, Continuation continuation) {
        switch (id) {
            case 0: {
                StatusSample event = (StatusSample) object;
                String ownerUserId = event.address;
                ConnectionHandle connectionId = event.connection;
                ChatResponseData remote = event.status;

                long updatedAtMs = event.startedAt;
                // A sample is dropped unless the status is Online and its connection is the same
                // object as the active handle; the check uses reference inequality.
                if (((ConnectionStatus) viewModel.connectionStatusView.getValue()).state != ConnectionOnline.Online || viewModel.activeHandleView.getValue() != connectionId) {
                    return vh7.a;
                }

                // The connection is passed boxed in a Ref.ObjectRef, and the fence orders that
                // write before the reconcile call.
                Ref.ObjectRef connIdRef = new Ref.ObjectRef();
                connIdRef.element = connectionId;
                VarHandle.storeStoreFence();

                 Object reconcile = repository.reconcile(ownerUserId, connIdRef, remote, updatedAtMs, continuation);
                 // When reconcile suspends, the suspension marker is returned so the caller's
                 // coroutine is resumed later; otherwise emit completes with vh7.a.
                 if (reconcile == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return reconcile;
                 }
                return vh7.a;
            }
            default: {
                DraftEvent evt = (DraftEvent) object;
                String read = (String) viewModel.currentAddressView.getValue();
                // With no current address there is nowhere to file the draft, so the event is
                // ignored.
                if (read == null) {
                    return vh7.a;
                }
                EntryCache repo = repository;
                DraftChange update = evt.change;
                repo.getClass();

                String key = update.key;
                SessionRecord value = update.draft;
                // The timestamp is recorded first, for updates and deletions alike.
                repo.recordTimestamp(read, key);

                LinkedHashMap map = repo.recordsFor(read);
                 // A null draft means the key was deleted, so it is removed from the records
                 // instead of stored.
                 if (value != null) {
                    map.put(key, value);
                } else {
                    map.remove(key);
                }

                LinkedHashMap entryMap = repo.entriesFor(read);
                DraftCopy existing = (DraftCopy) entryMap.get(key);
                Long localChange = existing != null ? existing.dirty : null;

                // A key counts as locally touched if its cached copy has a dirty value, or if its
                // joined address and key appear in dirtyKeys or pendingKeys.
                boolean shouldNotify = localChange != null ||
                        repo.dirtyKeys.contains(EntryCache.joinKey(read, key)) ||
                        repo.pendingKeys.contains(EntryCache.joinKey(read, key));

                // In that case, or when a fresh existing copy meets a non-null draft, the entry
                // map stays unchanged and listeners are notified with a null key.
                if (shouldNotify || (existing != null && repo.isFresh(existing) && value != null)) {
                    repo.notifyChanged(read, null);
                    return vh7.a;
                }

                if (value == null) {
                    entryMap.remove(key);
                } else {
                    long updatedAt = value.timestamp;

                    Long existingSynced = existing != null ? existing.synced : null;
                    // The entry is replaced only when no synced time is stored or that time
                    // differs from the draft's timestamp. For example, synced 100 and timestamp
                    // 100 keeps the existing copy.
                    if (existingSynced == null || existingSynced.longValue() != updatedAt) {
                        entryMap.put(key, new DraftCopy(TextUtils3.toDraftBody(value), Long.valueOf(updatedAt), null, null, 58));
                    }
                }

                repo.notifyChanged(read, key);
                return vh7.a;
            }
        }
    }
}
