/*
 * Suspending one-argument callback whose kind byte selects one of thirty unrelated branches, each
 * casting the held object and the argument to the types that branch needs. held is payload, or
 * handler when payload is null, so a creator may fill either field. The branches cover coroutine
 * teardown, map-entry filtering, tree traversal, pointer and scroll handling, and edit-command
 * debug text. They also cover packed-size splitting, clipped layer drawing, session cleanup,
 * sweeping of date-stamped sets and building release tasks for disposable effects. A branch
 * returns the shared unit value or a value of its own, such as a Boolean, String, packed size,
 * float, traversal result, release task or null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import android.app.Dialog;
import android.view.inputmethod.InputConnection;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class InputActionHandler implements SuspendFunction1 {
    /**
     * Chooses the branch in invoke: 0 to 28 each have their own case, and any other value runs the
     * completion branch.
     */
    public final byte kind;
    /**
     * The captured object that each branch casts to its own type; when it is null, invoke reads
     * handler instead.
     */
    public Object payload;
    /** The captured value under the name EffortUi writes (kind 6: the effort options). */
    public Object handler;

    public InputActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Sets kind 27, whose branch writes a Boolean into this resolver's provider.
     */
    public InputActionHandler(PromptResolver resolver) {
        this.kind = 27;
        this.payload = resolver;
    }

    /** Kind 10 as the font-list adapter calls it (DispatchingLambda kind 5): the default typeface for a request. */
    public final Object loadFallback(Object request) {
        return invoke(request);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutSnapshot found = null;
        // fallback is never reassigned, so it serves as the true returned by several Boolean
        // branches; index starts at 0 for the loops in cases 9 and 17.
        boolean fallback = true;
        int index = 0;
        Unit done = vh7.a;
        Object held = this.payload;
        // EffortUi (kind 6) stores its captured value under the name handler.
        if (held == null) {
            held = this.handler;
        }
        switch (kind) {
            case 0: {
                ScopeOwner owner = (ScopeOwner) held;
                Lazy session = owner.session;
                Throwable cause = (Throwable) p0;
                // A non-null cause cancels the job with a Cancelled wrapping it. The session is
                // closed only if the Lazy was already initialized, so teardown never creates a
                // session just to close it.
                if (cause != null) {
                    StoreCache job = owner.job;
                    Cancelled cancelled = new Cancelled(Integer.MAX_VALUE);
                    cancelled.cause = cause;
                    VarHandle.storeStoreFence();
                    job.cancel(cancelled);
                }

                if (session.isInitialized()) {
                    ((Session) session.getValue()).close();
                }

                return done;
            }
            case 1: {
                Map map = (LinkedHashMap) held;
                Map.Entry entry = (Map.Entry) p0;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                String name = (String) key;
                Object value = entry.getValue();
                value.getClass();
                // The getClass calls throw NullPointerException for a null entry, key or value.
                // The result is false when the draft has no body or its name is already a key in
                // the map, otherwise true: an entry named a with a body passes when the map has no
                // key a.
                return ((DraftCopy) value).body == null || map.containsKey(name) ? false : fallback;
            }
            case 2: {
                ViewState viewState = (ViewState) held;
                VisitNode node = (VisitNode) p0;
                TraversalResult result = TraversalResult.SkipSubtreeAndContinueTraversal;
                // Attached nodes release their listener with the view state, drop listener and
                // pending, and let traversal descend; detached nodes have their subtree skipped.
                if (node.node.attached) {
                    DropTarget listener = node.listener;
                    if (listener != null) {
                        listener.release(viewState);
                    }

                    node.listener = null;
                    node.pending = null;
                    result = TraversalResult.ContinueTraversal;
                }

                return result;
            }
            case 3: {
                ActionContent content = (ActionContent) held;
                PointerInputChange item = (PointerInputChange) p0;
                // the low 32 bits hold the vertical distance
                content.invoke(item, Float.intBitsToFloat((int) (GestureMath.getOffsetDistance(item, false) & 0xffffffffL)));
                // Consuming after the call marks the change as handled for any later pointer
                // handler.
                item.consume();
                return done;
            }
            case 4: {
                ScaleTransform transform = (ScaleTransform) held;
                Event event = (Event) p0;
                // Only EventMarker events reach the transform; every other event yields true.
                return event instanceof EventMarker ? ((Boolean) transform.transform(event)).booleanValue() : fallback;
            }
            case 5: {
                EditCommand current = (EditCommand) held;
                EditCommand command = (EditCommand) p0;
                // Builds one debug line per command: the current command is marked with " > " and
                // every other command gets three spaces, so the entries line up.
                String prefix = current == command ? " > " : "   ";
                int length;
                int cursor;
                String label;
                String description;
                if (command instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) command;
                    length = commit.annotated.text.length();
                    cursor = commit.cursor;
                    label = "CommitTextCommand(text.length=";
                    description = Strings.build(label, length, ", newCursorPosition=", cursor, ")");
                }
                else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof z76) {
                        description = ((z76) command).toString();
                    }
                    else if (command instanceof pm1) {
                        description = ((pm1) command).toString();
                    }
                    else if (command instanceof qm1) {
                        description = ((qm1) command).toString();
                    }
                    else if (command instanceof b86) {
                        description = ((b86) command).toString();
                    }
                    else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    }
                    else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    }
                    else {
                        // When the simple name is null, the message says {anonymous EditCommand}
                        // instead.
                        String className = vd5.a(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                }
                else {
                    SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    length = composing.annotated.text.length();
                    cursor = composing.cursor;
                    label = "SetComposingTextCommand(text.length=";
                    description = Strings.build(label, length, ", newCursorPosition=", cursor, ")");
                }

                return prefix.concat(description);
            }
            case 6: {
                EffortOptions names = (EffortOptions) held;
                int position = (Integer) p0;
                // position indexes the levels list, so a value outside its range throws from
                // List.get.
                return ModelCatalog.effortLabel((String) names.levels.get(position));
            }
            case 7: {
                TaskDispatcher3 dispatcher = (TaskDispatcher3) held;
                long packed = ((PackedSize) p0).packed;
                // Example: packed 0x0000000500000003 sends 3 to the dispatcher and returns
                // 0x0000000500000000.
                dispatcher.invoke((int) (packed & 0xffffffffL));
                // keep the high half and clear the low half
                return PackedSize.of(Integer.valueOf(0).intValue() & 0xffffffffL | (long) (int) (packed >> 32) << 32);
            }
            case 8: {
                DrawHandler handler = (DrawHandler) held;
                long packed = ((PackedSize) p0).packed;
                handler.handle((int) (packed & 0xffffffffL));
                // Same split as kind 7: the low half goes to the handler, and the result keeps
                // only the high half.
                return PackedSize.of(Integer.valueOf(0).intValue() & 0xffffffffL | (long) (int) (packed >> 32) << 32);
            }
            case 9: {
                ChildList children = (ChildList) held;
                MotionLayoutCore layout = (MotionLayoutCore) p0;
                Object[] elements = children.elements;
                int size = children.size;
                // Only the first size slots of the backing array are live, so the loop stops there
                // rather than at elements.length.
                for (; index < size; index++) {
                    ((ChildNode) elements[index]).notifyChanged();
                }
                return done;
            }
            case 10: {
                FontLoaderImpl loader = (FontLoaderImpl) held;
                Function3Arg source = (Function3Arg) p0;
                fi2 weight = source.weight;
                int style = source.style;
                int synthesis = source.synthesis;
                Object family = source.cacheKey;
                // The request is rebuilt with its first field set to null, keeping weight, style,
                // synthesis and cache key, and the value of the loaded result is returned.
                return loader.loadFont(new Function3Arg(null, weight, style, synthesis, family)).getValue();
            }
            case 11: {
                Resource converter = (Resource) held;
                // claimed is static, so across all instances only the caller that flips it from
                // false to true resumes its converter; later calls just return.
                if (Guard.claimed.compareAndSet(false, true)) {
                    converter.resume(done);
                }

                return done;
            }
            case 12: {
                DrawLayer holder = (DrawLayer) held;
                LayerDrawScope renderer = (LayerDrawScope) p0;
                ClipPath path = holder.path;
                // Clipping needs clip, active and a non-null path together; otherwise the layer
                // draws unclipped. The saved size is restored on both the normal and the throwing
                // path, so the clip never outlives this draw.
                if (holder.clip && holder.active && path != null) {
                    LayerDrawContext cache = renderer.getCache();
                    long savedSize = cache.snapshot();
                    cache.getStore().save();
                    try {
                        ((LayerDrawContext) ((LayerTransform) cache.scale).scale).getStore().clipPath(path);
                        holder.draw(renderer);
                    }
                    catch(Throwable e) {
                        ExceptionUtils.restore(cache, savedSize);
                        throw e;
                    }

                    ExceptionUtils.restore(cache, savedSize);
                }
                else {
                    holder.draw(renderer);
                }

                return done;
            }
            case 13: {
                FlexState layer = (FlexState) held;
                LayerDrawScope renderer = (LayerDrawScope) p0;
                AndroidCanvasHandle store = renderer.getCache().getStore();
                ContinuationFunction drawBlock = layer.callback;
                // With no draw block set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(store, (DrawLayer) renderer.getCache().state);
                }

                return done;
            }
            case 14: {
                UpdateDispatcher dispatcher = (UpdateDispatcher) held;
                StateUpdate update = (StateUpdate) p0;
                // The dispatcher handles the update first, and the optional next callback then
                // sees the same update.
                dispatcher.dispatch(update);
                SuspendFunction1 next = dispatcher.next;
                if (next != null) {
                    next.invoke(update);
                }

                return done;
            }
            case 15: {
                Sweeper sweeper = (Sweeper) held;
                MessageStore store = (MessageStore) p0;
                sweeper.getClass();
                MessageRecord counterKey = Sweeper.counterKey;
                Map map = store.asMap();
                Map entries = store.entries;
                long kept = 0L;
                // Each Set-valued entry is checked against the stamp for the current time. A match
                // shrinks the set to just that stamp and counts it; a miss flushes the store and
                // drops the key. With three set entries of which two match, the counter key ends
                // up holding 2; with none matching, the counter key is removed. This branch
                // returns null rather than the unit value.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        MessageRecord key = (MessageRecord) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String stamp = sweeper.formatDate(System.currentTimeMillis());
                        if (value.contains(stamp)) {
                            store.put(key, Set.of(stamp));
                            kept += 1L;
                            continue;
                        }
                        key.getClass();
                        store.flush();
                        entries.remove(key);
                    }
                }

                if (kept == 0L) {
                    counterKey.getClass();
                    store.flush();
                    entries.remove(counterKey);
                }
                else {
                    store.put(counterKey, kept);
                }

                return null;
            }
            case 16: {
                ImageMessage message = (ImageMessage) held;
                Writer2 writer = (Writer2) p0;
                writer.getClass();
                // Writes the text Draw on followed by the message content.
                Output.write(writer, "Draw on " + message.content);
                return done;
            }
            case 17: {
                SessionRegistry registry = (SessionRegistry) held;
                Entry entry = (Entry) p0;
                InputConnection connection = entry.connection;
                if (connection != null) {
                    // An open connection is closed and cleared first, so the removed entry keeps
                    // no live connection.
                    connection.closeConnection();
                    entry.connection = null;
                }

                ChildList sessions = registry.sessions;
                Object[] elements = sessions.elements;
                int size = sessions.size;
                // Linear search with Equality.areEqual: index becomes -1 when no element matches,
                // and removal happens only on a hit.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Equality.areEqual((SessionRef) elements[index], entry)) {
                        break;
                    }
                    index++;
                }

                if (index >= 0) {
                    sessions.removeAt(index);
                }

                // The service stops whenever the list is empty afterwards, including when nothing
                // was removed.
                if (sessions.size == 0) {
                    registry.service.stop();
                }

                return done;
            }
            case 18: {
                Handle handle = (Handle) held;
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                ReleaseTask task = new ReleaseTask((byte) 9);
                task.target = handle;
                // The fence orders the target store before the task is returned to the effect
                // scope.
                VarHandle.storeStoreFence();
                return task;
            }
            case 19: {
                PinnableItem item = (PinnableItem) held;
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                // Same release-task pattern as kind 18, with task kind 11 and the pinnable item as
                // target.
                ReleaseTask task = new ReleaseTask((byte) 11);
                task.target = item;
                VarHandle.storeStoreFence();
                return task;
            }
            case 20: {
                Counter counter = (Counter) held;
                PrefetchScope prefetchScope = counter.prefetchScope;
                boolean prefetchEnabled = counter.prefetchEnabled;
                // The argument is negated on entry and the result negated on exit, so the caller
                // sees the consumed amount in its own sign convention.
                float delta = -(Float) p0;
                // A delta that cannot scroll in its direction is zeroed, so the branch reports
                // nothing consumed and leaves scrollInProgress untouched.
                if (delta < 0.0F && !counter.canScrollForward() || delta > 0.0F && !counter.canScrollBackward()) {
                    delta = 0.0F;
                }
                else {
                    if (!(Math.abs(counter.pendingScroll) <= 0.5F)) {
                        Checks.report("entered drag with non-zero pending scroll");
                    }
                    counter.scrollInProgress = true;
                    // Totals within 0.5 stay pending. Only a larger total is rounded (2.6 becomes
                    // 3) and tried as a shift of the current layout.
                    if (Math.abs(counter.pendingScroll += delta) > 0.5F) {
                        float pending = counter.pendingScroll;
                        int round = Math.round(pending);
                        LayoutSnapshot shifted = ((LayoutSnapshot) counter.layoutState.getValue()).shiftedBy(round, !counter.hasLookahead);
                        // found stays null when the shift fails, or when an approach result exists
                        // but cannot be shifted; in that case a remeasure is forced instead of
                        // applying a result.
                        if (shifted != null) {
                            LayoutSnapshot approach = counter.approachResult;
                            if (approach != null) {
                                LayoutSnapshot shiftedApproach = approach.shiftedBy(round, true);
                                if (shiftedApproach != null) {
                                    counter.approachResult = shiftedApproach;
                                    found = shifted;
                                }
                            }
                            else {
                                found = shifted;
                            }
                        }
                        else {
                            found = shifted;
                        }

                        if (found != null) {
                            counter.applyResult(found, counter.hasLookahead, true);
                            counter.placementInvalidator.setValue(done);
                            // consumed is the pending total minus whatever applyResult left
                            // pending; it reaches the prefetch strategy only when prefetch is
                            // enabled.
                            float consumed = pending - counter.pendingScroll;
                            PrefetchStrategy strategy = counter.prefetchStrategy();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll(prefetchScope, consumed, found);
                            }
                        }
                        else {
                            NodeConstants remeasurement = counter.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float consumed = pending - counter.pendingScroll;
                            LayoutSnapshot info = counter.layoutInfo();
                            PrefetchStrategy strategy = counter.prefetchStrategy();
                            if (strategy != null && prefetchEnabled) {
                                strategy.onScroll(prefetchScope, consumed, info);
                            }
                        }
                    }

                    // hand back whatever could not be consumed
                    if (!(Math.abs(counter.pendingScroll) <= 0.5F)) {
                        // Example: a delta of 10 with 4 still pending returns -(10 - 4) = -6 and
                        // clears the pending amount.
                        delta -= counter.pendingScroll;
                        counter.pendingScroll = 0.0F;
                    }
                }

                return -delta;
            }
            case 21: {
                SaveableStateRegistry registry = (SaveableStateRegistry) held;
                // A null registry treats every value as saveable.
                return registry != null ? registry.canBeSaved(p0) : fallback;
            }
            case 22: {
                Wrapper wrapper = (Wrapper) held;
                Void unused = (Void) p0;
                return wrapper.value;
            }
            case 23: {
                ResetState resetState = (ResetState) held;
                OffsetValue offset = (OffsetValue) p0;
                SlotPair slots = resetState.slots;
                SlotBuffer first = (SlotBuffer) slots.first;
                // Both buffers are nulled before their sizes reset, so no stale references stay in
                // the arrays; the shared count goes back to 0.
                ArrayUtils.fill(first.array, null);
                first.size = 0;
                SlotBuffer second = (SlotBuffer) slots.second;
                ArrayUtils.fill(second.array, null);
                second.size = 0;
                slots.count = 0L;
                return done;
            }
            case 24:
                return ((IntLookup) held).apply((Integer) p0);
            case 25: {
                if (held instanceof SizeKey) {
                    // The diff terminal's header (TitledBodyLambda): the height its page reported, kept under its key.
                    synchronized (SizeCache.INSTANCE) {
                        ((java.util.Map) SizeCache.INSTANCE.value).put(held, p0);
                    }
                    return done;
                }
                ScopeEntry scopeEntry = (ScopeEntry) held;
                int position = (Integer) p0;
                // The two-argument remove drops position only while it still maps to this entry.
                ScopeRegistry.scopes.remove(position, scopeEntry);
                return done;
            }
            case 26: {
                Lookup lookup = (Lookup) held;
                String key = (String) p0;
                String value = (String) lookup.map.get(key);
                // A missing key or a null value yields an empty string rather than null.
                return value == null ? "" : value;
            }
            case 27: {
                PromptResolver resolver = (PromptResolver) held;
                Boolean visible = (Boolean) p0;
                // getClass makes a null flag throw before the provider is written.
                visible.getClass();
                resolver.provider.setValue(visible);
                return done;
            }
            case 28: {
                Dialog dialog = (Dialog) held;
                DisposableEffectScope scope = (DisposableEffectScope) p0;
                // The dialog is shown as soon as the effect runs, and the returned task carries
                // the dialog as its target.
                dialog.show();
                ReleaseTask task = new ReleaseTask((byte) 13);
                task.target = dialog;
                VarHandle.storeStoreFence();
                return task;
            }
            default: {
                CompletionHandle handle = (CompletionHandle) held;
                Throwable cause = (Throwable) p0;
                // The handle is completed with null whatever the cause, including a null cause.
                handle.complete(null);
                return done;
            }
        }
    }
}
