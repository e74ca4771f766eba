/*
 * Runs one of several coroutine bodies, selected by $kind, over four captured arguments. invoke
 * clones the job through create, which for kinds 0 and 1 stores the coroutine scope in the clone,
 * and then runs the clone's invokeSuspend immediately. Kind 0 launches two child coroutines in
 * that scope. Kind 1 writes a serialized value to a file through a temporary sibling. The
 * remaining kind removes one computer's and chat's outgoing messages, together with their stored
 * files and uploads, from an entry list. No body ever suspends.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One coroutine body type serving three jobs chosen by $kind (kind 2, ProjectSyncViewModel's
 * loader, is ProjectDetailsLoader). For kinds 0 and 1, $arg0 receives the
 * coroutine scope in create; for kind 3 it holds the computer state.
 */
public final class RelayCacheSyncJob extends SuspendLambda2 implements ContinuationFunction {
    public final byte $kind;
    public final Object $arg1;
    public final Object $arg2;
    public final Object $arg3;
    public final Object $arg4;
    public Object $arg0;

    /**
     * Builds the cleanup job with $kind 3; the arity of 2 matches invoke's scope and continuation.
     */
    public RelayCacheSyncJob(final MutableState computerState, final EntryManager entryManager, final String chatId, final Set excludeEntryIds, final MutableState sinceTimestamp, final Continuation continuation) {
        super(2, continuation);
        $kind = 3;
        $arg0 = computerState;
        $arg1 = entryManager;
        $arg2 = chatId;
        $arg3 = excludeEntryIds;
        $arg4 = sinceTimestamp;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final CoroutineScope scope = (CoroutineScope) p1;
        final Continuation continuation = (Continuation) p2;
        switch ($kind) {
            case 0: {
                // Only kind 0 returns what its body produced, which is the second launched job;
                // the other kinds return Unit.
                return ((RelayCacheSyncJob) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((RelayCacheSyncJob) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((RelayCacheSyncJob) this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        switch ($kind) {
            case 0: {
                // Copies the captured arguments into a fresh instance bound to the new
                // continuation, so each run works on its own object and leaves this one unchanged.
                final RelayCacheSyncJob job = new RelayCacheSyncJob((SyncHost) $arg1, (SyncInput) $arg2, (Placeable) $arg3, (Supplier) $arg4, continuation, (byte) 0);
                job.$arg0 = value;
                return job;
            }
            case 1: {
                final RelayCacheSyncJob relayCacheSyncJob = new RelayCacheSyncJob((File) $arg1, (DiskCache) $arg2, (KSerializer) $arg3, $arg4, continuation, (byte) 1);
                relayCacheSyncJob.$arg0 = value;
                return relayCacheSyncJob;
            }
            default: {
                // The clone keeps the same computer state in $arg0, and the scope value is
                // ignored.
                return new RelayCacheSyncJob((MutableState) $arg0, (EntryManager) $arg1, (String) $arg2, (Set) $arg3, (MutableState) $arg4, continuation);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch ($kind) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope) $arg0;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(o);
                final SyncHost host = (SyncHost) $arg1;
                // Both children are launched in the captured scope and share the host; this body
                // does not wait for either of them.
                CoroutineLauncher.launch(coroutineScope, null, null, new StateSyncCoroutine(host, (SyncInput) $arg2, (Placeable) $arg3, null, (byte) 10), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new SuspendLambda3(host, (Supplier) $arg4, null, (byte) 9), 3);
            }
            case 1: {
                final CoroutineScope coroutineScope2 = (CoroutineScope) $arg0;
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(o);
                final File target = (File) $arg1;
                final DiskCache diskCache = (DiskCache) $arg2;
                final KSerializer serializer = (KSerializer) $arg3;
                try {
                    // Parent directories are created first so that the temporary sibling can be
                    // written next to the target.
                    final File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Write to a temporary file first, then move it over the target
                    final File file = new File(target.getParentFile(), target.getName() + ".tmp");
                    // The value is encoded with the disk cache's lazily obtained Json instance and
                    // the captured serializer.
                    FileUtil.write(file, ((Json) diskCache.lazyValue.getValue()).encodeToString(serializer, $arg4));
                    // If the rename fails, for example because the target exists and the platform
                    // will not overwrite it, the target is deleted and the rename is tried once
                    // more.
                    if (!file.renameTo(target)) {
                        target.delete();
                        file.renameTo(target);
                    }
                }
                catch (final Throwable t) {
                    // A failure while creating, writing or renaming is caught here, and the job
                    // still completes with Unit.
                    ResultUtils.wrapThrowable(t);
                }
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(o);
                // With no computer selected, nothing is removed.
                final String computer = (String) ((MutableState) $arg0).getValue();
                if (computer != null) {
                    final EntryManager entryManager = (EntryManager) $arg1;
                    final String chatId = (String) $arg2;
                    final Set set = (Set) $arg3;
                    final long longValue = ((Number) ((MutableState) $arg4).getValue()).longValue();
                    chatId.getClass();
                    set.getClass();
                    final MutableStateFlow inputs = entryManager.entries;
                    final Iterable iterable = (List) inputs.getValue();
                    final AtomicLong atomicLong = RequestRecordFactory.idCounter;
                    iterable.getClass();
                    final ArrayList list = new ArrayList<>();
                    for (Object next : iterable) {
                        final OutgoingMessage2 message = (OutgoingMessage2) next;
                        // A message of this computer and chat is removed when its id is in the
                        // set, or when it has a sent time earlier than the cut-off. A message with
                        // no sent time stays unless its id is listed. With a cut-off of 1000, a
                        // message sent at 900 is removed and one sent at 1000 stays.
                        if (Intrinsics.areEqual(message.computer, computer) && Intrinsics.areEqual(message.chatId, chatId)) {
                            if (!set.contains(message.send.id)) {
                                final Long sent = message.sent;
                                if (sent == null || sent >= longValue) {
                                    continue;
                                }
                            }
                            list.add(next);
                        }
                    }
                    // Collected into a set for the membership test later on; an empty result
                    // leaves the flow untouched.
                    final Set removed = ListUtils.toSet(list);
                    if (!removed.isEmpty()) {
                        for (OutgoingMessage2 message : (Set<OutgoingMessage2>) removed) {
                            // Each removed message's stored file and any uploads are deleted
                            // before the list is replaced.
                            entryManager.deleteFile(message.send.id);
                            final List files = message.files;
                            if (files != null) {
                                UploadChunks.deleteUploads(files);
                            }
                        }
                        // The list is read again instead of reusing the first snapshot, so entries
                        // added in the meantime survive and only the removed messages are filtered
                        // out.
                        final Iterable current = (Iterable) inputs.getValue();
                        final ArrayList remaining = new ArrayList<>();
                        for (Object next : current) {
                            if (!removed.contains((OutgoingMessage2) next)) {
                                remaining.add(next);
                            }
                        }
                        inputs.setValue(remaining);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for kinds 0 and 1; $arg0 stays null until create fills it.
     */
    public RelayCacheSyncJob(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Continuation continuation, final byte kind) {
        super(2, continuation);
        $kind = kind;
        $arg1 = arg1;
        $arg2 = arg2;
        $arg3 = arg3;
        $arg4 = arg4;
    }
}
