/*
 * Builds, once, a draft cache and an outbox backed by JSON files under two subdirectories of a
 * given directory, and starts background coroutines for each relay client. launchRelay and
 * getOutbox both go through loadStore, which returns cachedStore after the first call; only that
 * first call reads outbox entries from disk and starts an attachment cleanup job. All coroutines
 * share the static scope, whose SupervisorJob keeps one failing job from cancelling the others, on
 * the main immediate dispatcher.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Store shared by all relay clients: the {@link RelayCache draft cache} and the
 * {@link EntryManager outbox}, loaded once from disk.
 */
public abstract class RelayStore {

	//

	/** Provides store access to a relay client. */
	public static void launchRelay(ConnectionManager client, File dir) {
		// The set is backed by a WeakHashMap, so a client is launched at most once while reachable
		// and is not kept alive by being in it; a repeat call returns before loading or starting
		// jobs.
		if (!activeClients.add(client)) return;
		final Pair2 s = loadStore(dir);
		final RelayCache  c = (RelayCache)  s.first;
		final EntryManager u = (EntryManager)  s.second;
		// One outbox job plus four TaskRunnerCoroutine instances, kinds 0 to 3, all share the same
		// client and cache.
		th8.j(scope, null, null, new OutboxEventsJob(client, u, c, null), 3);
		th8.j(scope, null, null, new TaskRunnerCoroutine(client, c, null, (byte) 0), 3);
		th8.j(scope, null, null, new TaskRunnerCoroutine(client, c, null, (byte) 1), 3);
		th8.j(scope, null, null, new TaskRunnerCoroutine(client, c, null, (byte) 2), 3);
		th8.j(scope, null, null, new TaskRunnerCoroutine(client, c, null, (byte) 3), 3);
	}

	//

	/** Returns the outbox, loading the store if needed. */
	public static EntryManager getOutbox(File dir) {
		return (EntryManager) loadStore(dir).second;
	}

	//

	public static final CoroutineScope scope =
		CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
	public static final Set<ConnectionManager> activeClients =
		Collections.newSetFromMap(new WeakHashMap<>());
	public static final MutableStateFlow counter =
		dk8.a(0);
	public static final StateFlow countFlow =
		jj8.h(counter);
	public static Pair2 cachedStore;

	/** Loads or creates the {@link RelayCache draft cache} and {@link EntryManager outbox} once. */
	public static Pair2 loadStore(File startDir) {
		// Returns the first result regardless of startDir, so a different directory passed later
		// is ignored.
		if (cachedStore != null) return cachedStore;
		var draftsDir = new File(startDir, "relay-drafts");
		CoroutineScope appScope = scope;
		var cache = new RelayCache();
		cache.dir = draftsDir;
		cache.scope = appScope;
		cache.clock = CurrentTimeMillisFunction2.INSTANCE;
		cache.ioDispatcher = vh1.Z;
		cache.json = ConfigHolder3.value;
		cache.entries = new HashMap<>();
		cache.loadJobs = new HashMap<>();
		cache.saveJobs = new HashMap<>();
		cache.mutexes = new HashMap<>();
		cache.versions = new HashMap<>();
		cache.timestamps = new HashMap<>();
		cache.dirtyKeys = new HashSet<>();
		cache.loadedKeys = new HashSet<>();
		cache.listeners = new HashMap<>();
		cache.snapshots = new HashMap<>();
		cache.revisionFlow = jj8.h(cache.revision = dk8.a(0L));
		cache.eventFlow = jj8.g(cache.events = oj8.b(256, 5, null));
		Long initialVersion = -1L;
		// lastWrite starts at version -1 with no value, before any write.
		cache.lastWrite = new Pair2(initialVersion, null);
		cache.emptyDefault = p12.X;
		VarHandle.storeStoreFence();

		var outboxDir = new File(startDir, "relay-outbox");
		var store = new EntryManager();
		store.cacheDir = outboxDir;
		store.scope = appScope;
		store.clock = CurrentTimeMillisFunction2.INSTANCE;
		store.ioDispatcher = vh1.Z;
		store.json = ConfigHolder3.value;
		// Only regular files ending in .json are read; listFiles returns null for a missing or
		// unreadable directory, which yields the empty list.
		File[] files = outboxDir.listFiles(file -> file.isFile() && file.getName().endsWith(".json"));
		List empty = o12.X;
		List list;
		if (files == null) {
			list = empty;
		} else {
			ArrayList loaded = new ArrayList<>();
			for (File file : files) {
				Object decoded;
				try {
					Json json = store.json;
					KSerializer serializer = (KSerializer) OutgoingMessage2.Companion.serializer();
					decoded = (OutgoingMessage2) json.decodeFromString(serializer, sa2.m(file));
				} catch (Throwable e) {
					decoded = ff8.i(e);
				}
				// A file that fails to read or decode becomes null and is skipped, so one bad file
				// does not stop the rest from loading.
				if (decoded instanceof Result.Failure) {
					decoded = null;
				}
				OutgoingMessage2 entry = (OutgoingMessage2) decoded;
				if (entry != null) {
					Boolean failed = entry.unsure;
					Boolean yes = Boolean.TRUE;
					// Entries still pending on load never went out; mark them failed.
					if (!l73.e(failed, yes)) {
						// Entries whose unsure field is already TRUE are kept as stored.
						entry = OutgoingMessage2.copy$default(entry, null, "Relay closed before it went out", yes, null, null, 927);
					}
				} else {
					entry = null;
				}
				if (entry != null) {
					loaded.add(entry);
				}
			}
			// Entries are sorted oldest first, as new ones are added at the end, before they become the initial state.
			list = qu0.e0(loaded, (Comparator) (a, b) -> Long.compare(((OutgoingMessage2) a).created, ((OutgoingMessage2) b).created));
		}
		MutableStateFlow entriesState = dk8.a(list);
		store.entries = entriesState;
		StateFlow snapshot = ComposeUtils2.createStateFlow(entriesState);
		VarHandle.storeStoreFence();
		store.entriesSnapshot = snapshot;
		VarHandle.storeStoreFence();

		// cachedStore is set before the cleanup job is launched, so any call from here on reuses
		// this pair.
		Pair2 nm = cachedStore =
			new Pair2(cache, store);

		// Collect the attachments of all loaded outbox entries and hand them to the cleanup job.
		Iterable value = (Iterable) entriesState.getValue();
		ArrayList attachments = new ArrayList<>();
		for (OutgoingMessage2 entry : (Iterable<OutgoingMessage2>) value) {
			List entryAttachments = entry.files;
			// An entry with no files contributes nothing.
			if (entryAttachments == null) {
				entryAttachments = empty;
			}
			vu0.u(entryAttachments, attachments);
		}
		long now = System.currentTimeMillis();
		// The cleanup job gets the base directory, the attachments of every loaded entry and the
		// load time, and runs on vh1.Z rather than on the scope's main dispatcher.
		th8.j(appScope, vh1.Z, null, new AttachmentCleanupJob(startDir, attachments,
			now,
			null),
			2);
		return nm;
	}

}
