/*
 * Routes many bound callbacks through one invoke, picked by a byte id fixed at construction. Each
 * case casts the argument and the bound receiver to its own types, then updates state, launches
 * coroutines through ViewModels.launch, or forwards a Continuation to a suspend method. Values
 * held in a MutableStateFlow are changed either with getValue/compareAndSet retry loops or with a
 * plain setValue, depending on the case. Most cases return Unit. The default case handles key
 * input and returns a Boolean telling whether the key was consumed.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.json.Json;

import android.util.Log;
import android.view.KeyEvent;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

/**
 * Extending FunctionRef and implementing SuspendFunction1 lets each instance act as a one-argument
 * function whose behaviour is chosen only by $id.
 */
public final class TaskDispatcher2 extends FunctionRef implements SuspendFunction1 {
    /**
     * Selects the branch of invoke; it is set once in the constructor and the same byte is also
     * passed to the superclass.
     */
    public final byte $id;

    public TaskDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags, b);
        this.$id = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case reads this.receiver as a different class, so an id must be paired with a
        // receiver of the matching type or the cast throws ClassCastException.
        switch (this.$id) {
            case 0: {
                boolean broadcast = ((Boolean) p0).booleanValue();
                OwnerHolder tracker = (OwnerHolder) this.receiver;
                SlotMap registry = tracker.slots;
                // With true, clearAll does all the work; with false, stored inputs may first be
                // handed to launched coroutines, and then the map is emptied by hand.
                if (broadcast) {
                    tracker.clearAll();
                } else {
                    // With no activeCall, stored inputs are dropped without any launch, but the
                    // clearing steps below still run.
                    if (tracker.activeCall != null) {
                        Object[] entries = registry.keys;
                        long[] groupMask = registry.control;
                        // The control array is scanned as 64-bit words, each holding eight
                        // one-byte slot markers; the final word is never read, and with fewer than
                        // two words the scan is skipped.
                        int limit = groupMask.length - 2;
                        if (limit >= 0) {
                            int base = 0;
                            while (true) {
                                long mask = groupMask[base];
                                // Words that fail this bit test are skipped without looking at
                                // their bytes; the others are walked byte by byte from the low
                                // end.
                                if ((((~mask) << 7) & mask & -9187201950435737472L) != -9187201950435737472L) {
                                    // cursor is 8 while base < limit, because ~(negative) is
                                    // non-negative and its top bit is 0; at base == limit, ~0 is
                                    // -1, so cursor is 7. Example: with three control words, limit
                                    // is 1, so word 0 scans 8 bytes and word 1 scans 7, and then
                                    // the loop ends.
                                    int cursor = 8 - ((~(base - limit)) >>> 31);
                                    for (int level = 0; level < cursor; level++) {
                                        // A byte below 128 marks a filled slot, and its key is at
                                        // base*8+level; for example, word 2, byte 3 reads
                                        // keys[19].
                                        if ((mask & 255) < 128) {
                                            InputHolder state = (InputHolder) entries[(base << 3) + level];
                                            // Each filled entry gets its own coroutine; map
                                            // entries use DispatchSuspendLambda mode 0, while the
                                            // pending input below uses mode 1.
                                            ViewModels.launch(tracker.scope(), null, null, new DispatchSuspendLambda(tracker, state, null, (byte) 0), 3);
                                        }
                                        mask >>= 8;
                                    }
                                    // Only the last word gives a cursor below 8, so this stops
                                    // right after it; the base == limit check covers the case
                                    // where the bit test skipped that word.
                                    if (cursor != 8) {
                                        break;
                                    }
                                }
                                if (base == limit) {
                                    break;
                                }
                                base++;
                            }
                        }
                        // pendingInput is kept apart from the map, so it needs its own launch.
                        InputHolder leftover = tracker.pendingInput;
                        if (leftover != null) {
                            ViewModels.launch(tracker.scope(), null, null, new DispatchSuspendLambda(tracker, leftover, null, (byte) 1), 3);
                        }
                    }
                    // The clearing runs after the launches, each of which was already handed its
                    // InputHolder. finishReset comes last, once both the map and pendingInput are
                    // empty.
                    registry.clear();
                    tracker.pendingInput = null;
                    tracker.finishReset();
                }
                return Unit.INSTANCE;
            }
            // Suspend-forwarding cases like this one return COROUTINE_SUSPENDED unchanged, so the
            // caller suspends too; any other result is replaced by Unit, and the method's return
            // value is dropped.
            case 1: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncRunner) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Keeps the current query text but stores it with flag false, then emits the new
            // entries with false.
            case 2: {
                List entries = (List) p0;
                entries.getClass();
                ResultsViewModel viewModel = (ResultsViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.uiState;
                // compareAndSet fails when another writer changed uiState after getValue, so the
                // copy is rebuilt from the fresh value and retried until one write succeeds.
                while (true) {
                    Object previous = stateFlow.getValue();
                    UiState current = (UiState) previous;
                    String query = current.query.text;
                    query.getClass();
                    if (stateFlow.compareAndSet(previous, UiState.copy(current, null, null, null, new SearchQuery(query, false), false, false, 55))) {
                        break;
                    }
                }
                // emitItems runs only after the state write has gone through.
                viewModel.emitItems(entries, false);
                return Unit.INSTANCE;
            }
            case 3: {
                Continuation continuation = (Continuation) p0;
                Object result = ((ResultsViewModel) this.receiver).refresh(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Works like case 2, but stores the submitted text with flag true and emits nothing.
            case 4: {
                String submitted = (String) p0;
                submitted.getClass();
                ResultsViewModel controller = (ResultsViewModel) this.receiver;
                controller.getClass();
                MutableStateFlow value = controller.uiState;
                while (true) {
                    Object old = value.getValue();
                    UiState snapshot = (UiState) old;
                    // The stored text is what StringExtensions.truncate returns for the submitted
                    // string, and it is recomputed on each retry.
                    String limit = StringExtensions.truncate(16000, submitted);
                    if (value.compareAndSet(old, UiState.copy(snapshot, null, null, null, new SearchQuery(limit, true), false, false, 55))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncWorker) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 6 and 7 do the same thing: with no listener attached, the session is marked
            // closed first, and the config is published to state either way.
            case 6: {
                Config draft = (Config) p0;
                draft.getClass();
                PendingState session = (PendingState) this.receiver;
                if (session.listener == null) {
                    session.closed = true;
                }
                session.state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 7: {
                Config resolved = (Config) p0;
                resolved.getClass();
                PendingState container = (PendingState) this.receiver;
                if (container.listener == null) {
                    container.closed = true;
                }
                container.state.setValue(resolved);
                return Unit.INSTANCE;
            }
            case 8: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncTaskRunner) this.receiver).load(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 9: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncJob) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 10: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncAction) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Events are handled in list order. A CloseEvent completes the router with null but
            // does not end the loop, so later ItemEvents are still launched. Other event types are
            // ignored.
            case 11: {
                List<Event> incoming = (List) p0;
                incoming.getClass();
                MessageRouter mailbox = (MessageRouter) this.receiver;
                mailbox.getClass();
                for (Event entry : incoming) {
                    if (entry instanceof CloseEvent) {
                        mailbox.complete(null);
                    } else if (entry instanceof ItemEvent) {
                        CoroutineScope scope = mailbox.scope;
                        // UNDISPATCHED starts the coroutine in the calling thread at once; it runs
                        // until its first suspension before launch returns.
                        CoroutineStart lazy = CoroutineStart.UNDISPATCHED;
                        ItemEvent itemEvent = (ItemEvent) entry;
                        ViewModels.launch(scope, null, lazy, new MultiStageCoroutine(itemEvent, null, (byte) 2), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncStep) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 13: {
                ThreadFilter index = (ThreadFilter) p0;
                index.getClass();
                FileBundle cacheEntry = (FileBundle) this.receiver;
                cacheEntry.getClass();
                // The filter is published to sourceInfo before it is saved, so the flow holds the
                // new value even if encoding or writing fails.
                MutableStateFlow gate = cacheEntry.sourceInfo;
                gate.getClass();
                gate.setValue(index);
                try {
                    // The filter is encoded with the Json in ConfigHolder3.value and
                    // ThreadFilter's serializer, and the whole text is written to the bundle's
                    // file.
                    File location = cacheEntry.file;
                    Json json = ConfigHolder3.value;
                    SerializersModule cache = json.getSerializersModule();
                    KSerializer<ThreadFilter> serializer = ThreadFilter.Companion.serializer();
                    String json_text = json.encodeToString((KSerializer) serializer, index);
                    FileUtil.write(location, json_text);
                } catch (Throwable error) {
                    // Any Throwable from encoding or writing is caught here and passed to
                    // QuestionPromptKt.wrapThrowable.
                    QuestionPromptKt.wrapThrowable(error);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error3 = (Throwable) p0;
                ErrorCollector handler3 = (ErrorCollector) this.receiver;
                handler3.report(error3);
                return Unit.INSTANCE;
            }
            case 15: {
                boolean req = ((Boolean) p0).booleanValue();
                AppLockSettings controller3 = (AppLockSettings) this.receiver;
                // Saves a copy of the current settings with one field replaced by the argument;
                // reading the value and saving are separate steps.
                controller3.saveSettings(LockSettings.copy((LockSettings) controller3.settingsState.getValue(), null, req, null, 0, 0L, 29));
                return Unit.INSTANCE;
            }
            case 16: {
                boolean shouldHide = ((Boolean) p0).booleanValue();
                PushRegistrar callback2 = (PushRegistrar) this.receiver;
                callback2.setHideTitles(shouldHide);
                return Unit.INSTANCE;
            }
            case 18: {
                ActionRequest item = (ActionRequest) p0;
                item.getClass();
                ActionHandler3 handler2 = (ActionHandler3) this.receiver;
                handler2.handle(item);
                return Unit.INSTANCE;
            }
            // Reorders and prunes the item queue in place: scope contexts move to the front, items
            // ahead of the last deferred item are handed to it, and items superseded by a later
            // one are removed.
            case 19: {
                List<Item> list = (List) p0;
                list.getClass();
                SuspendLambda4 suspendLambda4 = (SuspendLambda4) this.receiver;
                suspendLambda4.getClass();
                // Move scope contexts to the front, keeping their order
                ArrayList scopeContexts = new ArrayList();
                Iterator<Item> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Item item2 = iterator.next();
                    if (item2 instanceof ScopeContext) {
                        scopeContexts.add(item2);
                    }
                }
                // removeAll drops every element equal to a collected one, and the loop below puts
                // the collected ones back at the front.
                list.removeAll(scopeContexts);
                // Inserting the collected items in reverse at index 0 restores their order.
                // Example: [A, S1, B, S2] becomes [A, B], then [S2, A, B], then [S1, S2, A, B].
                for (Item item2 : (List<Item>) ListUtils.reversed(scopeContexts)) {
                    list.add(0, item2);
                }
                // The walk goes backwards from the end. After previous() returns an element,
                // nextIndex() is that element's index, so this finds the last DeferredItem, or
                // leaves -1 when there is none.
                ListIterator<Item> lastIter2 = list.listIterator(list.size());
                int deferredIndex2 = -1;
                while (true) {
                    if (!lastIter2.hasPrevious()) {
                        break;
                    }
                    Item deferredItem = lastIter2.previous();
                    if (deferredItem instanceof DeferredItem) {
                        deferredIndex2 = lastIter2.nextIndex();
                        break;
                    }
                }
                // Everything before the last deferred item is handed over to it
                if (deferredIndex2 > 0) {
                    // The target is read before any removal. Removing index 0 deferredIndex2 times
                    // shifts it to the front; for example, from index 3, three removals leave it
                    // first. A value of 0 means nothing precedes it, so the block is skipped.
                    Object element = list.get(deferredIndex2);
                    element.getClass();
                    DeferredItem deferredItem2 = (DeferredItem) element;
                    for (int i = 0; i < deferredIndex2; i++) {
                        Item item3 = list.remove(0);
                        // ResultItem and DeferredItem both carry a deferred. Each non-null one is
                        // posted to the target's deferred as the target of a mode-11 SignalTask.
                        SessionDeferred cameraId = item3 instanceof ResultItem ? ((ResultItem) item3).deferred : item3 instanceof DeferredItem ? ((DeferredItem) item3).deferred : null;
                        if (cameraId != null) {
                            SessionDeferred deferred2 = deferredItem2.deferred;
                            SignalTask signalTask = new SignalTask((byte) 11);
                            signalTask.target = cameraId;
                            VarHandle.storeStoreFence();
                            deferred2.post(signalTask);
                        }
                        // A removed BatchItem has its handle completed with null.
                        BatchItem batchItem = item3 instanceof BatchItem ? (BatchItem) item3 : null;
                        if (batchItem != null) {
                            batchItem.handle.complete(null);
                        }
                    }
                }
                // Collect the indices of items superseded by a later item
                Set prunedIndices = new LinkedHashSet();
                Iterator<Item> it = list.iterator();
                int itemIndex = 0;
                while (it.hasNext()) {
                    // index2 is the position just after the current item. The pruner search looks
                    // only at later positions, in the list as it stood before any pruning removal,
                    // so a pruned item can still prune an earlier one.
                    int index2 = itemIndex + 1;
                    Item item4 = it.next();
                    Integer prunerIndex;
                    findPruner:
                    {
                        // A BatchItem's set is its handle id as a CameraId plus its keys. It is
                        // pruned by the first later ResultItem whose name is in that set, or by a
                        // later BatchItem that has the same handle id or a set that differs from
                        // this one.
                        if (item4 instanceof BatchItem) {
                            BatchItem batchItem2 = (BatchItem) item4;
                            String id = batchItem2.handle.id;
                            List list2 = batchItem2.keys;
                            Set<CameraId> batchSet = ListUtils.toSet(ListUtils.withElement(CameraId.of(id), list2));
                            int size = list.size();
                            for (int partitionIndex = index2; partitionIndex < size; partitionIndex++) {
                                Item event = list.get(partitionIndex);
                                boolean isEqual = event instanceof ResultItem ? batchSet.contains(CameraId.of(((ResultItem) event).name)) : event instanceof BatchItem ? Intrinsics.areEqual(id, ((BatchItem) event).handle.id) || !batchSet.equals(ListUtils.toSet(ListUtils.withElement(CameraId.of(((BatchItem) event).handle.id), ((BatchItem) event).keys))) : false;
                                if (isEqual) {
                                    prunerIndex = partitionIndex;
                                    break findPruner;
                                }
                            }
                        } else if (item4 instanceof ResultItem) {
                            int size = list.size();
                            for (int earlyPart = index2; earlyPart < size; earlyPart++) {
                                Item cachedBatch = list.get(earlyPart);
                                boolean isEqual2 = (cachedBatch instanceof ResultItem) && Intrinsics.areEqual(((ResultItem) cachedBatch).name, ((ResultItem) item4).name);
                                if (isEqual2) {
                                    prunerIndex = earlyPart;
                                    break findPruner;
                                }
                            }
                        }
                        // This line is reached only when the loops find nothing; a match leaves
                        // the labelled block by break with prunerIndex already set.
                        prunerIndex = null;
                    }
                    if (prunerIndex != null) {
                        Item pruningItem = list.get(prunerIndex);
                        Log.d("CXCP", item4 + " is pruned by " + pruningItem);
                        prunedIndices.add(itemIndex);
                        // Only a ResultItem pruned by another ResultItem is signalled: the
                        // pruner's deferred receives a mode-12 SignalTask that points at the
                        // pruned item.
                        if (item4 instanceof ResultItem && pruningItem instanceof ResultItem) {
                            SessionDeferred pruningDeferred = ((ResultItem) pruningItem).deferred;
                            SignalTask signalTask2 = new SignalTask((byte) 12);
                            signalTask2.target = (ResultItem) item4;
                            VarHandle.storeStoreFence();
                            pruningDeferred.post(signalTask2);
                        }
                    }
                    itemIndex = index2;
                }
                ArrayList removedItems = new ArrayList();
                // Indices are removed in ascending order, each lowered by the number already
                // removed, because every removal shifts later items left. For {1, 3, 4} the calls
                // are remove(1), remove(2) and remove(2).
                for (Number num : (List<Number>) ListUtils.sorted(prunedIndices)) {
                    removedItems.add(list.remove(num.intValue() - removedItems.size()));
                }
                // Handles of pruned BatchItems are completed only after all removals are done.
                for (Object removed : removedItems) {
                    Item removedItem = (Item) removed;
                    if (removedItem instanceof BatchItem) {
                        ((BatchItem) removedItem).handle.complete(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Continuation continuation = (Continuation) p0;
                Object result = ((AsyncOperation) this.receiver).run(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 21: {
                Continuation continuation = (Continuation) p0;
                Object result = ((ProjectSyncViewModel) this.receiver).refreshProjects(continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 22 and 23 (the tunnel's bound references to its connection) are RelayExecutor.
            case 24: {
                ListAction pkt2 = (ListAction) p0;
                pkt2.getClass();
                ListHolder sender3 = (ListHolder) this.receiver;
                sender3.getClass();
                MutableValue actionList = sender3.state;
                // Stores the list that ListUtils.append returns for the current value and the
                // action, using a plain read followed by setValue.
                actionList.setValue(ListUtils.append((List) actionList.getValue(), pkt2));
                return Unit.INSTANCE;
            }
            case 25: {
                PageItem page2 = (PageItem) p0;
                page2.getClass();
                Dispatcher dispatcher2 = (Dispatcher) this.receiver;
                dispatcher2.getClass();
                // The restart goes through dispatch with the action name and failure message; the
                // work itself is done by DispatchRunner in mode 0.
                dispatcher2.dispatch(page2, "restart", "Couldn't restart it", null, new DispatchRunner(dispatcher2, page2, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 26: {
                PageItem page3 = (PageItem) p0;
                page3.getClass();
                Dispatcher dispatcher3 = (Dispatcher) this.receiver;
                dispatcher3.getClass();
                Notifier notifier = dispatcher3.notifier;
                // Nothing is stopped here. A confirmation dialog is posted, titled for example
                // "Stop Sync?" for a page named Sync, and its action is a mode-10 SwitchTask
                // holding the dispatcher and the page.
                String title = ComposeHelpers.concat("Stop ", page3.name, "?");
                String detail2 = page3.detail;
                SwitchTask funnel2 = new SwitchTask((byte) 10);
                funnel2.first = dispatcher3;
                funnel2.second = page3;
                VarHandle.storeStoreFence();
                notifier.getClass();
                notifier.post(new ConflictDialogInfo(title, detail2, "Stop", true, funnel2));
                return Unit.INSTANCE;
            }
            case 27: {
                long index3 = ((OffsetValue) p0).value;
                SlotOwner handle6 = (SlotOwner) this.receiver;
                handle6.getClass();
                // If no Slot is found, the event is dropped. Otherwise a RetryingTask is launched
                // with the owner, the offset, the slot and a request that carries the same owner
                // and offset.
                Slot provider6 = (Slot) NotificationListKt.readCompositionLocal(handle6, Locals.DEFAULT);
                if (provider6 != null) {
                    SlotRequest request6 = new SlotRequest();
                    request6.owner = handle6;
                    request6.offset = index3;
                    VarHandle.storeStoreFence();
                    ViewModels.launch(handle6.scope(), null, null, new RetryingTask(handle6, index3, provider6, request6, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Registers the argument as a listener; an argument that is not a SuspendFunction1
                // fails the cast.
                Object val = p0;
                ((Emitter) this.receiver).listeners.register((SuspendFunction1) val);
                return Unit.INSTANCE;
            }
            default: {
                // Ids with no case of their own, including 17, land here. This branch treats the
                // argument as KeyInput and returns Boolean.TRUE or FALSE for whether the key was
                // consumed.
                KeyEvent data3 = ((KeyInput) p0).event;
                ActionScope callback3 = (ActionScope) this.receiver;
                Focus deferred3 = callback3.focus;
                boolean mask2 = callback3.allowRepeat;
                TextPart announcement;
                Integer codePoint;
                // A special key with a code point in codeMap becomes a TextPart holding that one
                // code point: 97 gives "a", and code points above 0xFFFF give a two-char surrogate
                // pair.
                if (EmptyModifier.isSpecial(data3) && (codePoint = callback3.codeMap.lookup(data3)) != null) {
                    int ch = codePoint.intValue();
                    String sb = new StringBuilder().appendCodePoint(ch).toString();
                    announcement = new TextPart(sb, 1);
                } else {
                    announcement = null;
                }
                if (announcement != null) {
                    // The text is emitted only when allowRepeat is set, and then focus.current is
                    // cleared and the key counts as consumed. Without allowRepeat the branch
                    // returns FALSE and never tries the bindings.
                    if (mask2) {
                        callback3.emit(ListFactory.singletonList(announcement));
                        deferred3.current = null;
                        return Boolean.TRUE;
                    }
                } else if (ComposeTextKt.actionToCode(data3) == 2) {
                    ActionType bindings5 = callback3.bindings.find(data3);
                    if (bindings5 != null && (!bindings5.enabled || mask2)) {
                        // consumed starts as true and is handed to the CaseDispatcher as its
                        // owner; its final value decides what the branch returns.
                        Ref.BooleanRef consumed7 = new Ref.BooleanRef();
                        consumed7.element = true;
                        CaseDispatcher change7 = new CaseDispatcher((byte) 15);
                        change7.subject = bindings5;
                        change7.argument = callback3;
                        change7.owner = consumed7;
                        VarHandle.storeStoreFence();
                        TextFieldValue field7 = callback3.textValue;
                        AnnotatedText2 text3 = field7.text;
                        SelectionHolder base6 = callback3.editState;
                        Layout2 input6 = (Layout2) callback3.host.currentLayout();
                        long offset7 = field7.selection;
                        LayoutResult measured = input6 != null ? input6.result : null;
                        // The Edit starts from the current field value, selection, layout result
                        // and edit state, and records the starting text and selection as lastText
                        // and lastSelection before the binding runs.
                        Edit edit3 = new Edit(field7, measured, input6, base6);
                        edit3.text = text3;
                        edit3.selection = offset7;
                        edit3.layout = measured;
                        edit3.state = base6;
                        edit3.focus = deferred3;
                        edit3.lastSelection = offset7;
                        edit3.lastText = text3;
                        edit3.value = field7;
                        edit3.layoutSource = input6;
                        VarHandle.storeStoreFence();
                        change7.invoke(edit3);
                        // The field value is re-emitted with the edit's final text and selection
                        // when either differs from the starting one.
                        if (!Packing.equalsPacked(edit3.packed, offset7) || !Intrinsics.areEqual(edit3.text, text3)) {
                            callback3.textEmitter.emit(TextFieldValue.copy(field7, edit3.text, edit3.packed, 4));
                        }
                        // changed is set whenever a binding ran, even if the edit left the text
                        // and selection as they were.
                        callback3.holder.changed = true;
                        return consumed7.element ? Boolean.TRUE : Boolean.FALSE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
