/*
 * Runs one of many small actions from a single method, a(), chosen by the byte tag fixed at
 * construction. The three Object fields subject, payload and state hold whatever that action
 * captured, and each case casts them to the types it expects. Most cases launch a coroutine on a
 * captured CoroutineScope through CoroutineLauncher.j, set a n84 value or navigate, then return
 * vh7.a; a few return a Boolean or a newly built object instead. The fields must be filled with
 * the right types for the tag before a() runs, or the casts fail.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import dev.relay.android.features.notifications.WatchService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Shared lambda body; the tag picks which captured action runs.
// (Kind 15 is the mic indicator's tap, which UiIcons holds as a NoArgFunction.)
public final class CoroutineResumer implements ek2, Action, NoArgFunction {

    /**
     * Final, so one instance always runs the same case.
     */
    public final byte tag;
    /**
     * Their meaning depends on tag; for example case 1 reads a Context, a ConversationMessage and
     * a n84 from them.
     */
    public Object subject, payload, state;

    /**
     * Only the tag is set here; the three capture fields start null and must be assigned
     * afterwards.
     */
    public CoroutineResumer(byte summary) {
        this.tag = summary;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0: {
                RemoteChatSummary item = (RemoteChatSummary) subject;
                CoroutineScope scope = (CoroutineScope) payload;
                ActionCallback callback = (ActionCallback) state;
                pc7 settings = pc7.a;
                // StateSyncCoroutine gets variant byte 2 plus the callback, the summary and pc7.a;
                // vh7.a is returned right after the launch call.
                CoroutineLauncher.j(scope, null, null,
                        new StateSyncCoroutine(callback, item, settings, null, (byte) 2), 3);
                return vh7.a;
            }
            case 1: {
                Context context = (Context) subject;
                ConversationMessage message = (ConversationMessage) payload;
                n84 state = (n84) this.state;
                // The copy comes first and the flag is set TRUE only after it.
                RelayUiUtils.copyToClipboard(context, message.text);
                state.setValue(Boolean.TRUE);
                return vh7.a;
            }
            case 3: {
                PendingWork work = (PendingWork) subject;
                JsonWriter2 group = (JsonWriter2) payload;
                rd5 job = (rd5) state;
                work.a();
                AtomicInteger counter = (AtomicInteger) group.h0;
                int jobId = job.X;
                int current;
                // Decrement only while the 4-bit id stored at bit 27 still matches.
                do {
                    // Example: current 0x10000005 has (current >>> 27) & 0xF equal to 2; with
                    // jobId 2 it becomes 0x10000004, otherwise the same value is written back. The
                    // loop retries when another thread changed the counter between get and
                    // compareAndSet.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == jobId ? current - 1 : current));
                return vh7.a;
            }
            case 4: {
                MutationController controller = (MutationController) subject;
                CoroutineScope scope = (CoroutineScope) payload;
                n84 visible = (n84) state;
                // Nothing happens when controller.b() is false; otherwise SuspendCallbackImpl is
                // launched and the value is set FALSE right after the launch call.
                if (controller.b()) {
                    CoroutineLauncher.j(scope, null, null,
                            new SuspendCallbackImpl(controller, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return vh7.a;
            }
            case 5: {
                ab6 scrollState = (ab6) subject;
                Source2 source = (Source2) payload;
                Source2 startOffset = (Source2) state;
                // Stores both Source2 values on the ab6 fields f and g; no coroutine is involved.
                scrollState.f = source;
                scrollState.g = startOffset;
                return vh7.a;
            }
            case 6: {
                ab6 toolbarState = (ab6) subject;
                CoroutineScope scope = (CoroutineScope) payload;
                ab6 scrollState = (ab6) state;
                // ResumableInvocation is launched only when toolbarState.c.b(bb6.Expanded) yields
                // TRUE, but TRUE is returned either way.
                if ((Boolean) toolbarState.c.b(bb6.Expanded)) {
                    CoroutineLauncher.j(scope, null, null,
                            new ResumableInvocation(scrollState, null, (byte) 4), 3);
                }
                return Boolean.TRUE;
            }
            case 7: {
                j80 dispatcher = (j80) subject;
                n84 nameState = (n84) payload;
                n84 visible = (n84) state;
                String folderName = StringExtensions.i0((String) nameState.getValue()).toString();
                // The two n84 values travel with the create command inside StateActions.
                StateActions actions = new StateActions((byte) 0);
                actions.primary = (MutableValueHolder) visible;
                actions.secondary = (MutableValueHolder) nameState;
                // The fence keeps the writes to primary and secondary from being reordered past
                // the later stores that hand actions on.
                VarHandle.storeStoreFence();
                dispatcher.e("create", folderName, null, actions);
                return vh7.a;
            }
            case 8: {
                SearchLayer searchLayer = (SearchLayer) subject;
                RectF2 target = SearchLayer.findPlayer(searchLayer, (hd3) payload, (ek2) state);
                // A null result from SearchLayer.findPlayer makes this case return null.
                if (target != null) {
                    o81 mediaLayer = searchLayer.surface;
                    // The state check runs when z0 matches -1 by PackedSize.sameSize, before the
                    // position is computed.
                    if (PackedSize.sameSize(mediaLayer.z0, -1L)) {
                        Preconditions2.checkState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long localPos = mediaLayer.n1(target,
                            mediaLayer.k1(), 0L);
                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                    // packed long before it goes to target.l.
                    return target.l(localPos ^ 0x8000000080000000L);
                }
                return null;
            }
            case 9: {
                ContinuationFunction continuation = (ContinuationFunction) subject;
                ArrayList existing = (ArrayList) payload;
                // The flag is true exactly when state is non-null; a non-null value that is not a
                // String makes the cast throw.
                continuation.n(existing, (String) state != null);
                return vh7.a;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) payload;
                n84 workingState = (n84) subject;
                gk2 action = (gk2) state;
                // The working flag is set TRUE before the launch, and the same n84 is handed to
                // SuspendLambda3 variant 17.
                workingState.setValue(Boolean.TRUE);
                CoroutineLauncher.j(scope, null, null,
                        new SuspendLambda3(action, workingState, null, (byte) 17), 3);
                return vh7.a;
            }
            case 12: {
                rm0 actionHandler = (rm0) subject;
                zr2 applier = (zr2) payload;
                t7 modifierNode = (t7) state;
                SnapshotUtils stateList = actionHandler.b;
                // getClass() throws a NullPointerException if stateList is null, before
                // applier.a() runs.
                stateList.getClass();
                List transitionSpecs = applier.a();
                return stateList.buildList(modifierNode.h.d, transitionSpecs);
            }
            case 13: {
                o81 layer = (o81) subject;
                ui7 anchorResult = (ui7) payload;
                k90 searchRect = (k90) state;
                MultiHolder holder = (MultiHolder) layer.x0;
                // Drop queued requests from the end until one is still outside the visible bounds.
                while (true) {
                    s84 requests = (s84) holder.value;
                    int size = requests.Z;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ExceptionAndDispatchHelpers.o("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Reads the last request's bounds; a null bound does not break the loop, so
                    // that request's continuation is resumed as well.
                    RectF2 bounds = (RectF2) ((RequestInfo) requests.X[size]).bounds.a();
                    // A non-null bound for which o81.l1 returns false breaks the loop, so that
                    // request and every earlier one stay in place.
                    if (bounds == null ? false : !o81.l1(layer, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    s84 pending = (s84) holder.value;
                    ((RequestInfo) pending.k(pending.Z - 1)).continuation.resumeWith(vh7.a);
                }
                // y0 is cleared only when w0 yields bounds that o81.l1 accepts.
                if (layer.y0) {
                    RectF2 bounds = (RectF2) layer.w0.a();
                    if (bounds != null && o81.l1(layer, bounds, 0L, 0L, 3)) {
                        layer.y0 = false;
                    }
                }
                // Runs after the queue has been processed, writing the result of layer.j1 to
                // anchorResult.e.
                anchorResult.e = layer.j1(searchRect, 0L);
                return vh7.a;
            }
            case 15: {
                SpeechRecognitionController speech = (SpeechRecognitionController) subject;
                ek2 onReady = (ek2) payload;
                zr3 permissionRequester = (zr3) state;
                // Only the Idle phase counts; in any other phase nothing is called and false is
                // returned.
                boolean canRecord = speech.getState().phase == RecognitionPhase.Idle;
                if (canRecord) {
                    // With permission already granted onReady runs; otherwise RECORD_AUDIO is
                    // requested instead, and true is still returned.
                    if ((Boolean) speech.getMicPermission().a()) {
                        onReady.a();
                    } else {
                        permissionRequester.f("android.permission.RECORD_AUDIO");
                    }
                }
                return canRecord;
            }
            case 16: {
                gk2 screenNavigator = (gk2) subject;
                ThreadFilter navOptions = (ThreadFilter) payload;
                ProjectGroup route = (ProjectGroup) state;
                // Builds the filter for the group's ids with ThreadFilterKind.Projects and passes
                // it to the navigator; case 17 does the same with Agents and a list.
                screenNavigator.b(navOptions.d(ThreadFilterKind.Projects, route.ids));
                return vh7.a;
            }
            case 17: {
                gk2 screenNavigator = (gk2) subject;
                ThreadFilter navOptions = (ThreadFilter) payload;
                List unreadAgents = (List) state;
                screenNavigator.b(navOptions.d(ThreadFilterKind.Agents, unreadAgents));
                return vh7.a;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) payload;
                ConnectionManager connection = (ConnectionManager) subject;
                ActionHandler3 attachment = (ActionHandler3) state;
                // Launches LambdaContinuation variant 5 with the connection and attachment; unlike
                // case 19, no flag is set first.
                CoroutineLauncher.j(scope, null, null,
                        new LambdaContinuation(connection, attachment, null, (byte) 5), 3);
                return vh7.a;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) payload;
                n84 connecting = (n84) subject;
                ConnectionManager connection = (ConnectionManager) state;
                // Set TRUE before the launch, and the coroutine receives this same n84 with
                // variant 6.
                connecting.setValue(Boolean.TRUE);
                CoroutineLauncher.j(scope, null, null,
                        new LambdaContinuation(connection, connecting, null, (byte) 6), 3);
                return vh7.a;
            }
            case 20: {
                SelectionConstants selectionConstants = (SelectionConstants) subject;
                LayoutMetrics2 screenCapturer = (LayoutMetrics2) payload;
                ValueProvider2 captureCallback = (n84) state;
                // A null selectionConstants skips only the capture call; the stored callback is
                // still fetched and invoked.
                if (selectionConstants != null) {
                    screenCapturer.a(selectionConstants);
                }
                ek2 callback = (ek2) captureCallback.getValue();
                callback.a();
                return vh7.a;
            }
            case 21: {
                ValueProvider2 blurSource = (n84) subject;
                ValueProvider2 blurTarget = (n84) payload;
                ek2 holder = (ek2) state;
                QuadTransform radius = (QuadTransform) blurSource.getValue();
                gk2 applier = (gk2) blurTarget.getValue();
                // The layer index comes from invoking holder, so it is read anew each time this
                // case runs.
                int layer = ((Number) holder.a()).intValue();
                vl4 resultReference = new vl4();
                hf providerMap = new hf((byte) 3);
                rl4 entry = new rl4();
                entry.a = applier;
                entry.b = radius;
                // This fence and the next order the entry's fields before the map insert, and the
                // map before resultReference is returned.
                VarHandle.storeStoreFence();
                providerMap.d(layer, entry);
                resultReference.c = providerMap;
                VarHandle.storeStoreFence();
                return resultReference;
            }
            case 22: {
                jn1 anchor = (jn1) subject;
                Counter animateProvider = (Counter) payload;
                TransitionSpecs switcher = (TransitionSpecs) state;
                SlotHost resolved = (SlotHost) anchor.getValue();
                // The IntRange is read from animateProvider.d.e on each run, so the tracker
                // reflects the current value.
                IntRange duration = (IntRange) ((wf3) animateProvider.d.e).getValue();
                hf tracker = new hf(duration, resolved);
                SlotValueProvider slotAnimateState = new SlotValueProvider();
                slotAnimateState.composer = animateProvider;
                slotAnimateState.table = resolved;
                slotAnimateState.transitions = switcher;
                slotAnimateState.session = tracker;
                // Orders the four field writes before any later store that hands the object on.
                VarHandle.storeStoreFence();
                return slotAnimateState;
            }
            case 24: {
                ContinuationFunction continuation = (ContinuationFunction) subject;
                ValueHolder6 configValueHolder = (ValueHolder6) payload;
                RangeOp key = (RangeOp) state;
                qq3 composer = (qq3) configValueHolder.value;
                h84 caches = composer.q0;
                // The cache map is created on first use and kept on composer.q0 for later calls.
                if (caches == null) {
                    long[] array = GroupSizes.a;
                    caches = new h84();
                    composer.q0 = caches;
                }
                oq3 cache = (oq3) caches.h(key);
                // A missing oq3 is created and stored under key, so repeated calls with the same
                // key reuse one cache.
                if (cache == null) {
                    cache = new oq3(composer, key);
                    caches.n(key, cache);
                }
                // Y is reset to false for new and reused caches alike, before the continuation
                // receives the cache and key.
                cache.Y = false;
                continuation.n(cache, key);
                return vh7.a;
            }
            case 25: {
                Binder2 fileSharer = (Binder2) subject;
                LinkTarget item = (LinkTarget) payload;
                ConversationMessage message = (ConversationMessage) state;
                // item must be a SingleFileTarget or the cast throws; its a goes to fileSharer.a.n
                // together with the message id.
                fileSharer.a.n(((SingleFileTarget) item).a, message.id);
                return vh7.a;
            }
            case 26: {
                ValueProvider2 expanded2 = (n84) subject;
                ValueProvider2 allowProvider = (n84) payload;
                ValueProvider2 targetProvider = (n84) state;
                // Returns false when not expanded; when expanded it returns true and runs the
                // target action only if the allow action returns false.
                if ((Boolean) expanded2.getValue()) {
                    if (!(Boolean) ((ek2) allowProvider.getValue()).a()) {
                        ((ek2) targetProvider.getValue()).a();
                    }
                    return true;
                }
                return false;
            }
            case 27: {
                gk2 block = (gk2) subject;
                dd4 scope = (dd4) payload;
                Ref.BooleanRef sizeHolder = (Ref.BooleanRef) state;
                // Runs block against the shared dd4.d1, then compares the new shape, clip flag and
                // outline bounds with the values cached on scope in P0, S0 and R0.
                GraphicsLayerImpl clip = dd4.d1;
                block.b(clip);
                boolean shapeCompare = Intrinsics.areEqual(scope.P0, clip.shape);
                boolean clipCompare = scope.S0 != clip.clip;
                AgentStatus outline = clip.shape.a(clip.size, clip.layoutDirection, clip.delegate);
                clip.outline = outline;
                boolean outlinesCompare = Intrinsics.areEqual(scope.R0, outline != null ? outline.getLayoutNode() : null);
                // Records only whether the outline bounds changed, whatever the shape and clip
                // comparisons found.
                sizeHolder.element = !outlinesCompare;
                // Any change refreshes the cache: R0 gets the outline's RectF2 or RectF2.e when
                // absent, and Q0 gets those bounds passed through AutofillSupport.toIntRect and
                // rebuilt as a RectF2.
                if (!shapeCompare || clipCompare || !outlinesCompare) {
                    scope.P0 = clip.shape;
                    scope.S0 = clip.clip;
                    AgentStatus arc = (AgentStatus) clip.outline;
                    RectF2 cornerRadius2 = arc != null ? arc.getLayoutNode() : null;
                    if (cornerRadius2 == null) {
                        cornerRadius2 = RectF2.e;
                    }
                    scope.R0 = cornerRadius2;
                    AgentStatus arc2 = (AgentStatus) clip.outline;
                    RectF2 cornerRadius = RectF2.e;
                    if (arc2 != null) {
                        RectF2 rect = arc2.getLayoutNode();
                        if (rect != null) {
                            c63 rect2 = AutofillSupport.toIntRect(rect);
                            cornerRadius = new RectF2(rect2.a, rect2.b, rect2.c, rect2.d);
                        }
                    }
                    scope.Q0 = cornerRadius;
                    // y0.G() runs only once T0 is set and only when the clip flag changed, or
                    // clipping is on and the shape changed.
                    if (scope.T0 && (clipCompare || scope.S0 && !shapeCompare)) {
                        scope.y0.G();
                    }
                }
                // Because T0 is set only here, the first call fills the cache without reaching
                // y0.G().
                scope.T0 = true;
                return vh7.a;
            }
            // Reached by tags 2, 11, 14 and 23, by any tag above 27 and by negative byte values.
            default: {
                SourceRef item = (SourceRef) subject;
                ud6 flattened = (ud6) payload;
                ni4 measureScope = (ni4) state;
                // With a non-null item, flattened.a receives its index minus flattened.t; a null
                // item skips this step.
                if (item != null) {
                    int index = flattened.c(item);
                    flattened.a(index - flattened.t);
                }
                List<SuppressedItem> prefix = StageViews.collectChildren(flattened, null, flattened.t, null);
                // previousIndex is the c of the entry qu0.S picks from the prefix, or null when
                // there is no entry.
                SuppressedItem suppressedItem = (SuppressedItem) qu0.S(prefix);
                Integer previousIndex = suppressedItem != null ? suppressedItem.c : null;
                List<SuppressedItem> lookAhead = measureScope.d(previousIndex);
                // With a previous index and a non-empty look-ahead, the qu0.J entry is rebuilt
                // with the same a and b but previousIndex as c, then joined by qu0.X with
                // qu0.G(lookAhead, 1).
                if (previousIndex != null && !lookAhead.isEmpty()) {
                    SuppressedItem lastLookAhead = (SuppressedItem) qu0.J(lookAhead);
                    List<SuppressedItem> remaining = qu0.G(lookAhead, 1);
                    int startIndex = lastLookAhead.a;
                    am4 keyType = lastLookAhead.b;
                    SuppressedItem modifiedLook = new SuppressedItem(startIndex, keyType, previousIndex);
                    List<SuppressedItem> newLookAhead = ListFactory.j(modifiedLook);
                    lookAhead = qu0.X(newLookAhead, remaining);
                }
                // The prefix and look-ahead are joined by qu0.X and paired with measureScope.e().
                List<SuppressedItem> result = qu0.X(prefix, lookAhead);
                return new SuppressedState(result, measureScope.e());
            }
        }
    }

    /**
     * The composer-side scope kind 24 keeps its per-key caches on (LookaheadCapablePlaceable: R8 merged the measure
     * scope interfaces into it, so the first commit reads the cache map q0 off a qq3). Here qq3 is an interface, so
     * this kind (nothing builds it) names this class: the package qq3 with the field it reads and writes.
     */
    abstract static class qq3 implements unnamed.qq3 {
        /**
         * Null until case 24 first creates it; later calls reuse the same map.
         */
        public h84 q0;
    }

    /**
     * The failure trace's walk up the writer's groups (StageViews.collectWriterGroups) in the form the default kind
     * calls it: collectChildren over the writer it runs against (ud6, a SlotWriter).
     */
    static final class StageViews {
        /**
         * Forwards all four arguments unchanged to unnamed.StageViews.collectWriterGroups; the
         * default case passes null for both Integer arguments.
         */
        static List collectChildren(ud6 writer, Integer child, int group, Integer parent) {
            return unnamed.StageViews.collectWriterGroups(writer, child, group, parent);
        }
    }
}
