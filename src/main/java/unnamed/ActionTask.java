/*
 * Packs many small callbacks into one Supplier: the byte kind given at construction picks a branch
 * of invoke, and the two untyped fields target and argument are set by the creator and cast to
 * what that branch expects. The branches cover composition slot lookups, encrypted file writes for
 * a stored list of computers, HTTP/2 settings merging and stream refusal, semantics configuration
 * walks, serializer descriptor building and plain callback forwarding. Kind 20 builds and
 * schedules a kind 21 task itself, so the settings path runs across two tasks. Most branches
 * return Unit, and a few return a value they build.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import okhttp3.internal.http2.ErrorCode;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A task is built with only its kind, and target and argument are assigned before it is handed on.
 * A kind without its own case, such as 3, 4 or 10, falls into the default branch. A non-null field
 * of the wrong type fails with ClassCastException at the cast.
 */
public final class ActionTask implements Supplier {
    /**
     * Final, so one task runs the same branch however often invoke is called.
     */
    public final byte taskType;
    public Object target;
    public Object argument;

    public ActionTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final Object invoke() {
        switch (taskType) {
            default: {
                // Reads the scope's entry and the bounds held on the change set's scope stack,
                // then bundles the change set, the entry and a bounds/entry pair into one
                // Combined.
                final CompositionScope compositionScopeType = (CompositionScope) target;
                final ChangeSet changes = (ChangeSet) argument;
                final ScopeEntry entry = (ScopeEntry) compositionScopeType.getValue();
                final Bounds bounds = (Bounds) ((Holder) changes.scope.stack).getValue();
                final BoundsPair pair = new BoundsPair(bounds, entry);
                final Combined combined = new Combined();
                combined.changeSet = changes;
                combined.entry = entry;
                combined.pair = pair;

                // Keeps the three field writes ahead of any later store, such as the caller
                // publishing the object, so a receiving thread sees them set.
                VarHandle.storeStoreFence();
                return combined;
            }

            case 0: {
                final SuspendFunction1 suspendFunction11 = (SuspendFunction1) target;
                final ChangeEvent changeEvent = (ChangeEvent) argument;
                // Only the event's value is forwarded, not the event itself.
                suspendFunction11.invoke(changeEvent.value);
                return Unit.INSTANCE;
            }

            case 1: {
                final TaskQueue taskQueue = (TaskQueue) target;
                final Supplier supplier = (Supplier) argument;
                final ExecutorQueue androidExecutor = taskQueue.executor;
                // The executor queue is flushed first, and only then does the supplier run on the
                // calling thread.
                androidExecutor.flush();
                supplier.run();
                return Unit.INSTANCE;
            }

            case 2: {
                final SlotLookup slotLookup = (SlotLookup) target;
                final Object ownerKey = argument;
                final Composer composer = slotLookup.composer;
                final SlotTable table = composer.slotTable;
                // Groups are scanned in order and the scan stops at the first match. A group's own
                // object is checked before its slots, so a match on the group itself records a
                // null slot offset.
                final SlotReader reader = table.openReader();
                ObjectLocation found = null;
                try {
                    int next;
                    search:
                    for (int group = 0; group < table.size; group = next) {
                        if (reader.isGroupStart(group) && matchesOwner(reader.objectAt(group),
                                ownerKey)) {
                            found = new ObjectLocation(group, null);
                            break;
                        }
                        final int[] groups = reader.groups;
                        final int dataIndex = SlotTableUtils.dataIndex(group, groups);
                        next = group + 1;
                        // slots of this group run up to the next group's data start, or to the end
                        final int slotCount =
                                (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize)
                                        - dataIndex;
                        // The slot count is the gap between this group's data index and the next
                        // group's data start. For example, with dataIndex 10 and the next start at
                        // 13, slots 0 to 2 are checked. The last group runs to slotsSize instead.
                        int slot = 0;
                        while (slot < slotCount) {
                            if (matchesOwner(reader.slotAt(group, slot), ownerKey)) {
                                found = new ObjectLocation(group, slot);
                                break search;
                            }
                            slot++;
                        }
                    }
                } finally {
                    // Closed in finally so the reader is released even when a match check throws.
                    reader.close();
                }

                final List localAttributes;
                if (found != null) {
                    int group = found.group;
                    Integer dataOffset = found.dataOffset;
                    // A second reader is opened for the ancestor walk, and it too is closed in
                    // finally.
                    SlotReader readerA = table.openReader();
                    ArrayList ancestors;
                    try {
                        ancestors = StageViews.collectAncestors(readerA, group, dataOffset);
                    } finally {
                        readerA.close();
                    }

                    // Ancestor locals come first, then the composer's own locals snapshot. With no
                    // match the list is empty and the snapshot is never read.
                    localAttributes = CollectionUtils.plus(ancestors, composer.getLocalsSnapshot());
                } else {
                    localAttributes = EmptyList.INSTANCE;
                }

                boolean isSkipping = composer.skipping;
                // Pairs the collected locals with whether the composer is currently skipping.
                final SuppressedState suppressedState = new SuppressedState(localAttributes,
                        isSkipping);
                return suppressedState;
            }

            // Kind 3 moved to ForgetPromptAction.

            case 5: {
                final ComputerStore presenter = (ComputerStore) target;
                final RemoteCredentials credentials = (RemoteCredentials) argument;
                final List entries = ((List) presenter.entries);
                final String itemKey = credentials.key;
                // The key is dropped from the in-memory entry list before the credentials file is
                // written.
                presenter.entries = CollectionUtils.without(entries, itemKey);
                final File fileFor = presenter.fileFor(itemKey);
                final File directory = ((File) presenter.directory);
                directory.mkdirs();
                final String name = fileFor.getName();
                // The data goes to a sibling file with a .tmp suffix and is renamed over the
                // target afterwards. The target is therefore only replaced after the write
                // returns, and if encoding, encryption or the write throws, the old file stays as
                // it was.
                final String suffix = StringUtil.withSuffix(name, ".tmp");
                final File file2 = new File(directory, suffix);
                final ConfigurableAdapter configurableAdapter =
                        (ConfigurableAdapter) presenter.codec;
                final Json configHolder3 = ConfigHolder3.value;
                final SerializersModule module = configHolder3.getSerializersModule();
                final KSerializer serializer2 = (KSerializer) RemoteCredentials.Companion.serializer();
                // The credentials are encoded as JSON with the shared Json instance, turned into
                // UTF-8 bytes and encrypted with AES-GCM before they reach the file.
                final String json = configHolder3.encodeToString(serializer2, credentials);
                final byte[] bytes = json.getBytes(TextEncoding.UTF_8);
                bytes.getClass();
                final byte[] aesGcm = configurableAdapter.encryptAesGcm(bytes);
                FileUtil.write(file2, aesGcm);
                // File.renameTo can fail when the target already exists on some platforms, so the
                // target is deleted and the rename is tried once more.
                if (!file2.renameTo(fileFor)) {
                    fileFor.delete();
                    file2.renameTo(fileFor);
                }

                return Unit.INSTANCE;
            }

            case 6: {
                final ComputerStore presenter2 = (ComputerStore) target;
                final PairedIds pairedIds = (PairedIds) argument;
                final File directory2 = ((File) presenter2.directory);
                // The paired list always goes to one fixed file name in the store's directory. It
                // is written the same way as kind 5: encrypt, write to a .tmp sibling, then rename
                // over the target.
                final File file3 = new File(directory2, "computers.bin");
                final List ids = pairedIds.ids;
                final Iterable iterable = (List) presenter2.entries;
                final ArrayList list2 = new ArrayList();
                for (Object o : iterable) {
                    if (!ids.contains((String) o)) {
                        list2.add(o);
                    }
                }
                // The ids come first in their given order, followed by every earlier entry not
                // among them, also in order. For example, ids [b, a] over entries [a, c] give [b,
                // a, c]. The active id is carried over unchanged.
                final List plus = CollectionUtils.plus(ids, list2);
                final String active = pairedIds.active;
                final PairedIds pairedIds2 = new PairedIds(plus, active);
                directory2.mkdirs();
                final String name2 = file3.getName();
                final String suffix2 = StringUtil.withSuffix(name2, ".tmp");
                final File file4 = new File(directory2, suffix2);
                final ConfigurableAdapter configurableAdapter2 =
                        (ConfigurableAdapter) presenter2.codec;
                final Json configHolder4 = ConfigHolder3.value;
                final SerializersModule module2 = configHolder4.getSerializersModule();
                final KSerializer serializer22 = (KSerializer) PairedIds.Companion.serializer();
                final String json2 = configHolder4.encodeToString(serializer22, pairedIds2);
                final byte[] bytes2 = json2.getBytes(TextEncoding.UTF_8);
                bytes2.getClass();
                final byte[] aesGcm2 = configurableAdapter2.encryptAesGcm(bytes2);
                FileUtil.write(file4, aesGcm2);
                if (!file4.renameTo(file3)) {
                    file3.delete();
                    file4.renameTo(file3);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                final ComputerStore presenter3 = (ComputerStore) target;
                final String itemKey2 = (String) argument;
                // Removes the key from the list and deletes its file. The delete result is
                // ignored, so a missing file raises no error.
                presenter3.entries = CollectionUtils.without((List) presenter3.entries, itemKey2);
                presenter3.fileFor(itemKey2).delete();
                return Unit.INSTANCE;
            }

            case 8: {
                final Measurer measurer = (Measurer) target;
                final Supplier supplier4 = (Supplier) argument;
                // The placeable is taken from the supplier at call time and measured. The measured
                // long then passes through toMillis and is packed into the returned value.
                final Placeable placeableType = (Placeable) supplier4.run();
                return PackedIntPair.of(TimeUnits.toMillis(measurer.measure(placeableType)));
            }

            case 9: {
                final Registrar registrar = (Registrar) target;
                final Registration registration = (Registration) argument;
                registrar.registry.register(registration);
                return Unit.INSTANCE;
            }

            case 11: {
                final LayoutMetrics2 layoutMetrics2 = (LayoutMetrics2) target;
                final SpeechRecognitionController speechRecognitionController =
                        (SpeechRecognitionController) argument;
                // The Light selection is applied first, then speech recognition is stopped.
                layoutMetrics2.apply(SelectionConstants.Light);
                speechRecognitionController.stopListening();
                return Unit.INSTANCE;
            }

            case 12: {
                final EnumSerializer enumSerializer = (EnumSerializer) target;
                final String serialName = (String) argument;

                // An existing descriptor on the serializer is returned as it is, and serialName is
                // then unused. Otherwise a descriptor named serialName is built with one element
                // per constant, in the order of the values array, each named by Enum.name().
                EnumDescriptor descriptor = (EnumDescriptor) enumSerializer.descriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) enumSerializer.values;
                    // An empty values array gives a descriptor with no elements.
                    int length = values.length;
                    descriptor = new EnumDescriptor(serialName, length);
                    for (Enum value : values) {
                        descriptor.element(value.name(), false);
                    }
                }
                return descriptor;
            }

            case 13: {
                final ValueHolder6 action = (ValueHolder6) target;
                final LocalProvider localType = (LocalProvider) argument;
                // Kinds 13 and 15 differ only in the argument's type. Both store the result of the
                // same subscription check, with Policy2.Default, into the holder's value.
                action.value = StateReads.checkSubscription(localType, Policy2.Default);
                return Unit.INSTANCE;
            }

            case 14: {
                final ValueHolder6 action2 = (ValueHolder6) target;
                final Display2 display2 = (Display2) argument;
                action2.value = display2.getMetrics();
                return Unit.INSTANCE;
            }

            case 15: {
                final ValueHolder6 action3 = (ValueHolder6) target;
                final Wrapper wrapper = (Wrapper) argument;
                action3.value = StateReads.checkSubscription(wrapper, Policy2.Default);
                return Unit.INSTANCE;
            }

            case 16: {
                final Composer composer1 = (Composer) target;
                final RecomposeRequest request2 = (RecomposeRequest) argument;
                // Recomposes with the request's scope, invalidations and index, always passing
                // true as the last argument.
                composer1.recompose(request2.scope, request2.invalidations, request2.index, true);
                return Unit.INSTANCE;
            }

            case 17: {
                final TreeDispatcher treeDispatcher = (TreeDispatcher) target;
                final LayoutNode layoutNode = (LayoutNode) argument;
                treeDispatcher.dispatch(layoutNode);
                return Unit.INSTANCE;
            }

            case 18: {
                final SuspendFunction1 suspendFunction12 = (SuspendFunction1) target;
                final HomeTab mode = (HomeTab) argument;
                // The search opens on pull requests only from the PRs tab.
                final boolean contains = mode == HomeTab.Pulls;
                final SearchRoute requestedEvent = new SearchRoute();
                requestedEvent.pulls = contains;
                // Orders the flag write before the route is handed to the callback.
                VarHandle.storeStoreFence();
                suspendFunction12.invoke(requestedEvent);
                return Unit.INSTANCE;
            }

            case 19: {
                final Http2Session http2Session2 = (Http2Session) target;
                final Stream stream = (Stream) argument;

                try {
                    final Http2Listener listener = http2Session2.listener;
                    stream.getClass();
                    // The stream is refused with REFUSED_STREAM. If that throws, the failure is
                    // logged with the connection name and a second close with PROTOCOL_ERROR is
                    // tried, and any failure of that close is swallowed.
                    stream.close(ErrorCode.REFUSED_STREAM, null);
                } catch (IOException ex) {
                    final Logger logger = Logging.LOGGER;

                    final Logger logger2 = Logging.LOGGER;
                    final String name3 = http2Session2.connectionName;
                    final String msg = "Http2Connection.Listener failure for " + name3;
                    logger2.getClass();
                    // Logged at info level under the OkHttp tag, with the exception attached.
                    Log.i("OkHttp", msg, ex);

                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, ex);
                    } catch (IOException ex2) {
                        // ignored
                    }
                }

                return Unit.INSTANCE;
            }

            case 20: {
                final SettingsReader settingsTask = (SettingsReader) target;
                final Settings settings = (Settings) argument;
                // The holder carries the merged settings out of the locked block, both to
                // applySettings and to the scheduled kind 21 task.
                final ValueHolder6 action4 = new ValueHolder6();
                final Http2Session http2Session = (Http2Session) settingsTask.session;

                Stream[] streams = null;
                final long delta;
                // Locks are taken writer first, then session. The stream window update runs after
                // both are released, under each stream's own lock.
                synchronized (http2Session.writer) {
                    synchronized (http2Session) {
                        final Settings peerSettings = http2Session.peerSettings;
                        final Settings merged = new Settings();
                        peerSettings.getClass();

                        // There are ten slots, and bit i of flags marks slot i as present. Peer
                        // values are copied first, then the new settings overwrite any slot they
                        // set, so slots the new settings leave unset keep the peer's value.
                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & peerSettings.flags) != 0) {
                                merged.set(i, peerSettings.values[i]);
                            }
                        }

                        for (int i = 0; i < 10; i++) {
                            if ((1 << i & settings.flags) != 0) {
                                merged.set(i, settings.values[i]);
                            }
                        }

                        action4.value = merged;
                        // delta (slot 4's initial window change) is added to every open stream's
                        // windowBytes below.
                        delta = (long) ((merged.flags & 16) != 0 ? merged.values[4] : 65535)
                                - ((peerSettings.flags & 16) != 0 ? peerSettings.values[4] : 65535);
                        // For example, a new slot 4 of 100000 with the old slot unset (default
                        // 65535) gives a delta of 34465. A delta of zero, or no open streams,
                        // leaves streams null and skips the window loop.
                        if (delta != 0L && !http2Session.streams.isEmpty()) {
                            // Streams are copied to an array under the session lock, so the later
                            // update does not iterate the live map.
                            streams = (Stream[]) http2Session.streams.values().toArray(new Stream[0]);
                        }

                        final Settings receivedSettings = (Settings) action4.value;
                        receivedSettings.getClass();
                        // The peer settings are replaced before the kind 21 task is scheduled,
                        // while the session lock is still held.
                        http2Session.peerSettings = receivedSettings;
                        final FrameTaskQueue settingsExecutor = http2Session.settingsExecutor;
                        final String taskName = http2Session.connectionName + " onSettings";
                        final ActionTask actionTask = new ActionTask((byte) 21);
                        actionTask.target = http2Session;
                        actionTask.argument = action4;
                        VarHandle.storeStoreFence();
                        // Kind 21 runs on the settings queue with zero delay and sets the
                        // listener's max frame size from the merged settings.
                        FrameTaskQueue.schedule(settingsExecutor, taskName, 0L, actionTask, 6);
                    }

                    try {
                        // Applying the settings on the writer happens under the writer lock only.
                        // An IOException closes the whole session with PROTOCOL_ERROR as both
                        // codes.
                        http2Session.writer.applySettings((Settings) action4.value);
                    } catch (IOException ex) {
                        final ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                        http2Session.close(protocolError, protocolError, ex);
                    }
                }

                if (streams != null) {
                    for (Stream stream2 : streams) {
                        synchronized (stream2) {
                            stream2.windowBytes += delta;
                            // Only a growing window wakes the threads waiting on the stream's
                            // monitor.
                            if (delta > 0L) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 21: {
                final Http2Session http2Session3 = (Http2Session) target;
                final ValueHolder6 action5 = (ValueHolder6) argument;
                final Http2Listener listener2 = http2Session3.listener;
                final Settings settings2 = (Settings) action5.value;
                settings2.getClass();

                synchronized (listener2) {
                    // Flag bit 8 marks slot 3 as present. When it is unset the value falls back to
                    // Integer.MAX_VALUE, and the write is done under the listener's lock.
                    listener2.maxFrameSize =
                            (settings2.flags & 8) != 0 ? settings2.values[3] : Integer.MAX_VALUE;
                }
                return Unit.INSTANCE;
            }

            case 22: {
                final Context context = (Context) target;
                final Uri uri = (Uri) argument;
                try {
                    // Any Throwable from the delete is caught and wrapped, the wrapped result is
                    // discarded, and the task still returns Unit.
                    context.getContentResolver().delete(uri, null, null);
                } catch (final Throwable th) {
                    ResultUtil.wrapThrowable(th);
                }
                return Unit.INSTANCE;
            }

            case 23: {
                final SuspendFunction1 suspendFunction13 = (SuspendFunction1) target;
                final ToolState toolState = (ToolState) argument;
                suspendFunction13.invoke(toolState);
                return Unit.INSTANCE;
            }

            case 24: {
                final SuspendFunction1 suspendFunction14 = (SuspendFunction1) target;
                final ErrorInfo2 errorInfo2 = (ErrorInfo2) argument;
                // Only the error field is passed on.
                suspendFunction14.invoke(errorInfo2.error);
                return Unit.INSTANCE;
            }

            case 25: {
                final ResultLauncher filePicker = (ResultLauncher) argument;
                final SuspendFunction1 callback = (SuspendFunction1) target;
                final Unit unit = Unit.INSTANCE;

                Object outcome;
                try {
                    // Asks the launcher for any MIME type. Only a throw from launch counts as a
                    // failure, and the callback then gets a fixed message. A launch that returns
                    // normally sends nothing.
                    filePicker.launch(new String[]{"*/*"});
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = ResultUtil.wrapThrowable(th);
                }
                if (Outcome.exceptionOrNull(outcome) != null) {
                    callback.invoke("Couldn't open your files.");
                }
                return unit;
            }

            case 26: {
                final SerialDescriptor descriptor2 = (SerialDescriptor) target;
                final Json json = (Json) argument;
                // Maps each alternative name to the index of the element that declares it.
                // Insertion order follows the elements, then the names within each element.
                final Map names = new LinkedHashMap();
                NamesRegistry.registerNames(json, descriptor2);
                final int elementsCount = descriptor2.getElementsCount();

                for (int i = 0; i < elementsCount; i++) {
                    final Iterable annotations = descriptor2.getElementAnnotations(i);
                    final ArrayList alternativeNameAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonAlternativeNames) {
                            alternativeNameAnnotations.add(annotation);
                        }
                    }

                    // Only the first JsonAlternativeNames annotation of an element is used, and
                    // any further ones on the same element are ignored.
                    final JsonAlternativeNames firstAnnotation =
                            (JsonAlternativeNames) CollectionUtils.firstOrNull(alternativeNameAnnotations);

                    String[] alternativeNames = firstAnnotation == null ? null :
                            firstAnnotation.names();
                    if (alternativeNames != null) {
                        for (String name : alternativeNames) {
                            final SerialKind kind = descriptor2.getKind();
                            // The message says enum value for enum descriptors and property
                            // otherwise.
                            String declarationKind = (Intrinsics.areEqual(kind,
                                    SerialKinds.ENUM) ? "enum value" : "property");
                            // A name already claimed by any element, including the same element
                            // listing it twice, throws. For example, elements 0 and 2 both naming
                            // id fail at element 2, with a message naming both elements and the
                            // descriptor.
                            if (names.containsKey(name)) {
                                final String elementName = descriptor2.getElementName(i);
                                int existingIndex = ((Number) MapUtil.getValue(names, name)).intValue();
                                final String existingElementName =
                                        descriptor2.getElementName(existingIndex);
                                String errorMessage = ChatMenuHelpers.buildJsonExceptionMessage(-1,
                                        "The suggested name '" + name + "' for " + declarationKind + " " + elementName + " is already one of the names for " + declarationKind + " " + existingElementName + " in " + descriptor2,
                                        null, null, null);
                                throw new DuplicateNameException(errorMessage);
                            } else {
                                names.put(name, i);
                            }
                        }
                    }
                }

                // An empty result is replaced by MapsKt.emptyMap(), so a descriptor without
                // alternative names does not hand back its LinkedHashMap.
                final Map result = names.isEmpty() ? MapsKt.emptyMap() : names;
                return result;
            }

            case 27: {
                final SessionState sessionState = (SessionState) target;
                final MutableState updateState = (MutableState) argument;

                UpdateState state = (UpdateState) updateState.getValue();
                boolean ignored = state.ignored;
                // A launch happens only while the update state is not marked ignored. The
                // coroutine is started on sessionState.store.
                if (!ignored) {
                    final SessionLaunch action8 = new SessionLaunch(sessionState, null,
                            (byte) 0);
                    CoroutineLauncher.launch(sessionState.store, null, null, action8, 3);
                }

                return Unit.INSTANCE;
            }

            case 28: {
                final NodeConstants nodeConstants = (NodeConstants) target;
                final ValueHolder6 action9 = (ValueHolder6) argument;
                final NodeConstants2 chain = nodeConstants.nodes;
                final LayoutNode head = (LayoutNode) chain.head;
                // The whole walk is skipped unless the head's aggregate kinds carry bit 8, so a
                // chain without such a node costs one check.
                if ((head.aggregateKinds & 8) != 0) {
                    // Walks from the tail through parent links, visiting only nodes whose own
                    // kinds carry bit 8.
                    for (LayoutNode it = (TailNode) chain.tail; it != null; it = it.parent) {
                        if ((it.kinds & 8) != 0) {
                            LayoutNode next = it;
                            NodeStack stack = null;
                            // A depth walk that keeps a single pending node in next and a stack
                            // for extra branches. At the end of each pass, next is refilled from
                            // the stack.
                            while (next != null) {
                                if (next instanceof SemanticsScope) {
                                    final SemanticsScope semanticsScope = (SemanticsScope) next;
                                    // The reset comes before applyTo, so this scope's own entries
                                    // still land in the fresh config while everything gathered
                                    // earlier is dropped.
                                    if (semanticsScope.clearsDescendants()) {
                                        // A scope that clears descendants replaces the config with
                                        // a new, dismissible one.
                                        final SemanticsConfig config = new SemanticsConfig();
                                        action9.value = config;
                                        config.dismissible = true;
                                    }

                                    if (semanticsScope.mergesDescendants()) {
                                        ((SemanticsConfig) action9.value).expanded = true;
                                    }

                                    // applyTo writes into whatever config the holder holds at this
                                    // point.
                                    semanticsScope.applyTo((Writer2) action9.value);
                                } else if ((next.kinds & 8) != 0 && next instanceof ModifierNode) {
                                    // Delegates are scanned through child links. A single bit-8
                                    // delegate is followed directly, without using the stack.
                                    LayoutNode next2 = ((ModifierNode) next).delegate;

                                    int count = 0;
                                    while (next2 != null) {
                                        if ((next2.kinds & 8) != 0) {
                                            count++;
                                            // For example, take delegates A, B and C where A and C
                                            // carry bit 8. A becomes next; at C both A and C are
                                            // pushed and next is cleared, so the walk continues
                                            // from the stack.
                                            if (count == 1) {
                                                next = next2;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a node has two or
                                                    // more bit-8 delegates, with room for 16 nodes.
                                                    stack = new NodeStack(new LayoutNode[16], 0);
                                                }

                                                if (next != null) {
                                                    stack.push(next);
                                                    next = null;
                                                }

                                                stack.push(next2);
                                            }
                                        }

                                        next2 = next2.child;
                                    }

                                    // With exactly one match, next already points at it and the
                                    // pop is skipped. With no match, the pop supplies the next
                                    // node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                next = NodeStackUtils.pop(stack);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }


    /**
     * True when the slot holds the key itself, or holds a ProviderHolder3 whose provided value is
     * the key. Both tests compare by reference, not by equals.
     */
    private boolean matchesOwner(Object slotValue, Object ownerKey) {
        if (slotValue == ownerKey) {
            return true;
        }

        ProviderHolder3 provider = slotValue instanceof ProviderHolder3
                ? (ProviderHolder3) slotValue : null;
        return (provider != null ? provider.getProvidedValue() : null) == ownerKey;
    }

    // Nothing in the app builds the default kind or kinds 2, 8, 16 and 28 (runtime and node internals; the app
    // builds 13, 15, 18, 21 and 22). The names those kinds read mean other things elsewhere in the project, so they
    // are declared here in their plainest form; what they call out to is abstract, and the two static steps no
    // project class has say so when reached rather than guess a behaviour.

    /** The default kind's target: a scope whose value is the scope entry. */
    public abstract static class CompositionScope {
        public abstract Object getValue();
    }

    /** Kind 2's target: a lookup of locals by owner in a composer's slot table. */
    public static class SlotLookup {
        /**
         * Kind 2 reads its slot table, locals snapshot and skipping flag from here.
         */
        public Composer composer;
    }

    /** Kinds 2 and 16: the composer with the recompose step kind 16 calls. */
    public abstract static class Composer extends unnamed.Composer {
        Composer(androidx.compose.runtime.Composer real) {
            super(real);
        }

        public abstract void recompose(Object scope, Object invalidations, int index, boolean force);
    }

    /** Kind 2: the ancestors' locals of a group. */
    public abstract static class StageViews {
        /**
         * Kind 2 calls this only after a match, passing the group and either its slot offset or
         * null.
         */
        public static ArrayList collectAncestors(SlotReader reader, int group, Integer dataOffset) {
            throw new UnsupportedOperationException("ActionTask kind 2 is built nowhere");
        }
    }

    /** Kind 8's target: measures a placeable to a packed size. */
    public interface Measurer {
        /**
         * Returns a packed long, which kind 8 passes to toMillis.
         */
        long measure(Placeable placeable);
    }

    /** Kind 8: the packed size as kind 8 hands it on. */
    public abstract static class TimeUnits {
        public static long toMillis(long packed) {
            throw new UnsupportedOperationException("ActionTask kind 8 is built nowhere");
        }
    }

    /** Kind 28's target: the node whose chain is walked. */
    public static class NodeConstants {
        /**
         * Its head gates the walk in kind 28, and its tail is where the walk starts.
         */
        public NodeConstants2 nodes;
    }

    /** Kind 28: a node that delegates to others. */
    public abstract static class ModifierNode extends LayoutNode {
        /**
         * Start of the delegate chain that kind 28 follows through child links.
         */
        public LayoutNode delegate;
    }
}
