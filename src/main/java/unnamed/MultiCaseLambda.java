/*
 * Dispatches on a byte kind set at construction to one of twenty-nine callback bodies (cases 0 to
 * 27 plus a default). Each body reads what it captured from first and second, or from segment and
 * store for kind 0, and casts the single invoke argument to the type it expects. Most bodies
 * return Unit. Kind 10 returns a ReaderState, kind 13 a Boolean, kinds 11, 15, 17, 19 and 26 a
 * DeferredAction3, kind 14 a Completion, kind 16 a ReleaseTask and kind 25 the wrapped draw
 * source. Captures are assigned through public fields before invoke, and freshly filled helper
 * objects are published behind a store-store fence; kind 16 builds a kind 18 instance that later
 * checks which thread a callback arrives on.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.graphics.DashPathEffect;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * One function object for many small callbacks; {@code kind} picks the body and
 * {@code first} / {@code second} hold what that body captured.
 */
public final class MultiCaseLambda implements SuspendFunction1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 27 falls to the default body,
     * which places a Placeable.
     */
    public final byte kind;
    /**
     * First capture; its real type depends on kind and is cast on every invoke, so an object of
     * the wrong type fails there with ClassCastException rather than at assignment.
     */
    public Object first;
    /**
     * Second capture, cast per kind just like first.
     */
    public Object second;
    /** Kind 0's captures as ItemListRenderer sets them: the link's range (Holder) and its ItemStore. */
    public Object segment;
    public Object store;

    /**
     * Stores kind and both captures at once; the byte-only constructor below leaves the captures
     * null for the caller to assign.
     */
    public MultiCaseLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads segment and store, so first and second go unused in this branch.
                Holder outerRecord = (Holder) this.segment;
                LinkInteractionState colorScheme = ((ItemStore) this.store).state;
                Binder binder = (Binder) p;
                // The holder's value is the styled annotation whose spec supplies every padding
                // merged below.
                StyledAnnotation result = (StyledAnnotation) outerRecord.value;

                Spec spec = result.spec();
                // The base padding needs no flag; if spec() is null here, each flag-gated step
                // also finds no spec and merged ends up null.
                Padding basePadding = spec != null ? spec.base : null;

                // Each flag bit folds one more padding into the merged result.
                Spec spec2;
                Padding padding;
                // merge is called on the running result with the next padding, which may be null.
                // Example: flags 5 with a spec gives base.merge(secondary), then that merged with
                // null because bit 2 is clear, then that merged with spacing.
                if ((colorScheme.getFlags() & 1) != 0 && (spec2 = result.spec()) != null) {
                    padding = spec2.secondary;
                } else {
                    padding = null;
                }
                if (basePadding != null) {
                    padding = basePadding.merge(padding);
                }

                Spec spec3;
                Padding padding2;
                if ((colorScheme.getFlags() & 2) != 0 && (spec3 = result.spec()) != null) {
                    padding2 = spec3.tertiary;
                } else {
                    padding2 = null;
                }
                if (padding != null) {
                    padding2 = padding.merge(padding2);
                }

                Padding padding3 = null;
                if ((colorScheme.getFlags() & 4) != 0) {
                    Spec spec4 = result.spec();
                    if (spec4 != null) {
                        padding3 = spec4.spacing;
                    }
                }

                // When nothing has accumulated, the spacing padding (or null) is used as is,
                // without a merge call.
                Padding merged = padding2 != null ? padding2.merge(padding3) : padding3;
                // A fresh flag handed, together with the range holder and the merged padding, to
                // the kind 13 dispatcher that load receives.
                Ref.BooleanRef sizeHolder = new Ref.BooleanRef();
                MediaItem mediaItem = binder.source;
                CaseDispatcher comletableHandler = new CaseDispatcher((byte) 13);
                comletableHandler.subject = sizeHolder;
                comletableHandler.argument = outerRecord;
                comletableHandler.owner = merged;
                // Orders the three field writes before the dispatcher is passed to load.
                VarHandle.storeStoreFence();
                // The handle returned by load replaces binder.binding.
                binder.binding = mediaItem.load(comletableHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                Holder holder = (Holder) this.first;
                ItemListRenderer itemListRenderer = (ItemListRenderer) this.second;
                GraphicsLayerImpl layerImpl = (GraphicsLayerImpl) p;
                // A clip is built only when the renderer's current layout was made for this same
                // media item; a stale or absent layout leaves the layer untouched.
                MediaItem mediaItem = itemListRenderer.mediaItem;
                MutableValue mutableValue = itemListRenderer.state;
                LayoutResult layoutResult = (LayoutResult) mutableValue.getValue();
                MediaItem layoutItem = layoutResult != null ? layoutResult.layoutInput.item : null;
                PathData pathData = null;
                if (Intrinsics.areEqual(mediaItem, layoutItem)) {
                    LayoutResult currentLayout = (LayoutResult) mutableValue.getValue();
                    if (currentLayout != null) {
                        // provider maps the holder to a range in this layout; a null range means
                        // no path and no clip.
                        Holder range = ItemListRenderer.provider(holder, currentLayout);
                        if (range != null) {
                            // Despite the names, first holds range.end and last holds range.start;
                            // the path spans start to end and the rect lookups use start and end -
                            // 1.
                            int first = range.end;
                            int last = range.start;
                            pathData = currentLayout.pathFor(last, first);
                            RectF2 leftRect = currentLayout.rectAt(last);
                            RectF2 rightRect = currentLayout.rectAt(first - 1);
                            // When widthAt gives the same value for start and end - 1, the x part
                            // is the smaller left edge of the two rects; otherwise it is 0.
                            float width = currentLayout.paragraphs.widthAt(last) == currentLayout.paragraphs.widthAt(first - 1)
                                    ? Math.min(rightRect.left, leftRect.left)
                                    : 0.0f;
                            float top = leftRect.top;
                            // Packs (width, top) into one long and negates both halves.
                            pathData.setExtent((Float.floatToRawIntBits(top) & 0xffffffffL
                                    | (long) Float.floatToRawIntBits(width) << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                ShapeHolder shapeHolder = null;
                if (pathData != null) {
                    // Kind 1 ShapeHolder wrapping the path; the layer gets the shape and clipping
                    // only when a path was produced.
                    shapeHolder = new ShapeHolder((byte) 1);
                    shapeHolder.path = pathData;
                    VarHandle.storeStoreFence();
                }
                if (shapeHolder != null) {
                    layerImpl.setShape(shapeHolder);
                    layerImpl.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList local0 = (ArrayList) this.first;
                ArrayList local1 = (ArrayList) this.second;
                BaseMotion motion = (BaseMotion) p;
                // Either list may be null and is then skipped; pairs in the first list carry a
                // fixed packed offset, pairs in the second a Supplier read during this call.
                if (local0 != null) {
                    int i = 0;
                    int size = local0.size();
                    // Loops over a size read once up front, so the list must not shrink while the
                    // loop runs.
                    while (i < size) {
                        int j = i;
                        i++;
                        Pair2 pair = (Pair2) local0.get(j);
                        Placeable placeable = (Placeable) pair.first;
                        long packed = ((PackedIntPair) pair.second).packed;
                        BaseMotion.applyOffsetLong(motion, placeable, packed);
                    }
                }
                if (local1 != null) {
                    int i5 = 0;
                    int i6 = local1.size();
                    while (i5 < i6) {
                        int j2 = i5;
                        i5++;
                        Pair2 pair2 = (Pair2) local1.get(j2);
                        Placeable placeable2 = (Placeable) pair2.first;
                        Supplier supplier = (Supplier) pair2.second;
                        // A null supplier places the item at packed offset 0.
                        long offsetPacked = supplier != null ? ((PackedIntPair) supplier.get()).packed : 0L;
                        BaseMotion.applyOffsetLong(motion, placeable2, offsetPacked);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                ErrorLogger errorLogger = (ErrorLogger) this.second;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) p;
                // getClass() acts as a null check on the argument, throwing NullPointerException
                // if it is null; later kinds use the same idiom.
                suspendFunction1.getClass();
                // Launches a TransformExportCoroutine holding the error logger and the function on
                // the captured scope.
                CoroutineLauncher.launch(scope, null, null,
                        new TransformExportCoroutine(errorLogger, suspendFunction1, null, (byte) 5), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                RowStateReporter rowStateReporter = (RowStateReporter) this.first;
                KeyedSource keyedSource = (KeyedSource) this.second;
                PackedSize packedSize = (PackedSize) p;
                // Passes the packed size unchanged, together with the key the source reports at
                // this moment.
                rowStateReporter.recordRowSize(keyedSource.getKey(), packedSize.packed);
                return Unit.INSTANCE;
            }
            case 5: {
                ProjectChatManager projectChatManager = (ProjectChatManager) this.first;
                PageLoader pageLoader = (PageLoader) this.second;
                ConversationMessage clickedMessage = (ConversationMessage) p;
                clickedMessage.getClass();
                // A missing chat state is treated as an empty message list.
                ChatState state = (ChatState) pageLoader.getMessagesStateFlow().getValue();
                List effectiveMessages = state != null ? state.messages : null;
                if (effectiveMessages == null) {
                    effectiveMessages = EmptyList.INSTANCE;
                }
                // Sizes the map from the message count, with 10 as the default given to sizeOr and
                // a floor of 16.
                int capacity = MapSizing.capacityFor(CollectionSizes.sizeOr(effectiveMessages, 10));
                if (capacity < 16) capacity = 16;
                // Keyed by id in list order; if an id repeats, the later message wins while
                // keeping the first one's position.
                Map<String, ConversationMessage> messagesById = new LinkedHashMap<>(capacity);
                for (Object e : effectiveMessages) {
                    messagesById.put(((ConversationMessage) e).id, (ConversationMessage) e);
                }
                // The root message resolved from the id map and the clicked message is sent, not
                // the clicked message itself.
                ConversationMessage rootMessage = MessageMerging.resolveRootMessage(messagesById, clickedMessage);
                projectChatManager.sendEvent(rootMessage);
                return Unit.INSTANCE;
            }
            case 6: {
                String activeRootId = (String) this.first;
                ProjectChatManager projectChatManager = (ProjectChatManager) this.second;
                ConversationMessage clickedMessage = (ConversationMessage) p;
                clickedMessage.getClass();
                // Only a click on the message whose id equals the captured active root id starts a
                // session; any other click does nothing.
                if (Intrinsics.areEqual(clickedMessage.id, activeRootId)) {
                    projectChatManager.getClass();
                    String errorMessage = "Couldn't run setup again";
                    CameraSessionCoroutine sessionCoroutine = new CameraSessionCoroutine(
                            projectChatManager, clickedMessage, null, (byte) 9);
                    // The error text goes to startSession together with the coroutine.
                    ProjectChatManager.startSession(projectChatManager, errorMessage, sessionCoroutine);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ThreadStore controller = (ThreadStore) this.first;
                ErrorLogger errorLogger = (ErrorLogger) this.second;
                String value = (String) p;
                value.getClass();
                Object result;
                // Any Throwable from save is turned into a failure value, so both paths feed
                // failureOf; only a failure is reported.
                try {
                    result = controller.save(new ItemRequest(value, null, null, 14));
                } catch (Throwable e) {
                    result = QuestionPromptKt.wrapThrowable(e);
                }
                Throwable error = ResultUtils.failureOf(result);
                if (error != null) {
                    errorLogger.report("Couldn't add it", null, error);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.first;
                ErrorLogger errorLogger = (ErrorLogger) this.second;
                String value = (String) p;
                Unit result = Unit.INSTANCE;
                value.getClass();
                Object resultVal;
                // Same pattern as kind 7: a failure to start the chooser is reported instead of
                // thrown, and the body returns Unit either way.
                try {
                    context.getClass();
                    // A plain-text SEND intent carrying the string, wrapped in a chooser with no
                    // title.
                    Intent shareIntent = new Intent("android.intent.action.SEND")
                            .setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", value);
                    shareIntent.getClass();
                    Intent chooser = Intent.createChooser(shareIntent, null)
                            .addFlags(268435456);
                    context.startActivity(chooser);
                    resultVal = result;
                } catch (Throwable e) {
                    resultVal = QuestionPromptKt.wrapThrowable(e);
                }
                Throwable error = ResultUtils.failureOf(resultVal);
                if (error != null) {
                    errorLogger.report("Couldn't share it", null, error);
                }
                return result;
            }
            case 9: {
                EntryManager entryManager = (EntryManager) this.first;
                ConnectionManager connectionManager = (ConnectionManager) this.second;
                OutgoingMessage2 request = (OutgoingMessage2) p;
                request.getClass();
                // The state is built from the connection manager's active handle as it stands at
                // click time; then the entry with the request's send id is resent.
                AudioSessionState state3 = AudioSessionUtils.createState(
                        (ConnectionHandle) connectionManager.activeHandleView.getValue());
                entryManager.resendEntry(state3, request.send.id);
                return Unit.INSTANCE;
            }
            case 10: {
                Counter counter = (Counter) this.first;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.second;
                List types = (List) p;
                types.getClass();
                // Positional list: index 0 a Boolean, index 1 a String, index 2 an Integer that is
                // read only when the string is non-empty; a missing item that is read throws
                // IndexOutOfBoundsException.
                Object persisted = types.get(0);
                persisted.getClass();
                boolean global = ((Boolean) persisted).booleanValue();
                Object saved = types.get(1);
                saved.getClass();
                String savedName = (String) saved;
                // An empty name means no anchor, and index 2 is not read. Example: [true, "", x]
                // gives ReaderOpenParams(true, null), and [false, "p", 3] gives an anchor of ("p",
                // 3).
                if (savedName.length() <= 0) savedName = null;
                PageAnchor anchor = null;
                if (savedName != null) {
                    Object scroll = types.get(2);
                    scroll.getClass();
                    anchor = new PageAnchor(savedName, ((Integer) scroll).intValue());
                }
                ReaderOpenParams state = new ReaderOpenParams(global, anchor);
                // Returns a new ReaderState built from both captures and the parsed parameters
                // instead of Unit.
                return new ReaderState(counter, analyticsLogger, state);
            }
            case 11: {
                SnackbarQueue snackbarQueue = (SnackbarQueue) this.first;
                Snackbar task = (Snackbar) this.second;
                ((DisposableEffectScope) p).getClass();
                // The effect scope is only null-checked, as are both captures.
                snackbarQueue.getClass();
                task.getClass();
                // Enqueues the snackbar and returns a kind 10 DeferredAction3 holding the same
                // queue and snackbar as the effect's result.
                snackbarQueue.queue.add(task);
                DeferredAction3 stateBinding = new DeferredAction3((byte) 10);
                stateBinding.target = snackbarQueue;
                stateBinding.argument = task;
                VarHandle.storeStoreFence();
                return stateBinding;
            }
            case 12: {
                ub7 animatedValue = (ub7) this.first;
                ub7 animatedValue2 = (ub7) this.second;
                GraphicsLayerImpl layer = (GraphicsLayerImpl) p;
                // Both scale axes read the same animated value, so scaling stays uniform; the
                // second value drives alpha.
                layer.setScaleX(((Number) animatedValue.getValue()).floatValue());
                layer.setScaleY(((Number) animatedValue.getValue()).floatValue());
                layer.setAlpha(((Number) animatedValue2.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 13: {
                List items = (List) this.first;
                PageRef pageRef = (PageRef) this.second;
                String anchorUrl = (String) p;
                anchorUrl.getClass();
                // Collects the non-null values of edit, create and delete actions from the item
                // records; a second pass does the same for the page's entries, and null entries
                // count as empty.
                ArrayList artifacts = new ArrayList();
                for (ActionRecord item : (List<ActionRecord>) items) {
                    ItemAction action = item.action;
                    if (ArrayUtils.asList(new String[]{"edit", "create", "delete"}).contains(action.type)) {
                        Object artifactId = action.value;
                        if (artifactId != null) {
                            artifacts.add(artifactId);
                        }
                    }
                }
                Set images = ListUtils.toSet(artifacts);
                Iterable actions = pageRef.entries;
                if (actions == null) {
                    actions = EmptyList.INSTANCE;
                }
                ArrayList referenceArtifacts = new ArrayList();
                for (ItemAction action : (Iterable<ItemAction>) actions) {
                    Object img = action.type;
                    if (ArrayUtils.asList(new String[]{"edit", "create", "delete"}).contains(img)) {
                        Object id = action.value;
                        if (id != null) {
                            referenceArtifacts.add(id);
                        }
                    }
                }
                Set referenceImages = ListUtils.toSet(referenceArtifacts);
                // True when the URL is among the items' values or absent from the page's values;
                // false only when the page references it and the items do not. Example: items {a},
                // page {a, b}: a gives true, b false, c true.
                boolean result = images.contains(anchorUrl)
                        || !referenceImages.contains(anchorUrl);
                return result;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AnimationController animationController = (AnimationController) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // Starts the pricing coroutine on the captured scope with
                // CoroutineStart.UNDISPATCHED and returns a kind 3 Completion as the effect's
                // result.
                PricingCoroutine pricingCoroutine = new PricingCoroutine(animationController, null);
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, pricingCoroutine, 1);
                return new Completion((byte) 3);
            }
            case 15: {
                AnimationController animationController = (AnimationController) this.first;
                Registration registry = (Registration) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // Registers nothing itself and only returns a kind 12 DeferredAction3 holding the
                // controller and the registration.
                DeferredAction3 stateBinding = new DeferredAction3((byte) 12);
                stateBinding.target = animationController;
                stateBinding.argument = registry;
                VarHandle.storeStoreFence();
                return stateBinding;
            }
            case 16: {
                BasePlayer player = (BasePlayer) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // The thread running the effect, so that the kind 18 instance can later tell
                // whether a callback comes from this same thread.
                Thread thread = Thread.currentThread();
                MultiCaseLambda postAction = new MultiCaseLambda((byte) 18);
                postAction.first = thread;
                postAction.second = scope;
                VarHandle.storeStoreFence();
                Forwarder forwarder = new Forwarder(postAction);
                ((BasePlayer) player).register(forwarder);
                ReleaseTask listenerBinding = new ReleaseTask((byte) 19);
                listenerBinding.target = player;
                VarHandle.storeStoreFence();
                return listenerBinding;
            }
            case 17: {
                AnimationController animationController = (AnimationController) this.first;
                AnimationController observer = (AnimationController) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // Adds the observer now and returns a kind 11 DeferredAction3 holding the same
                // controller and observer.
                animationController.observers.add(observer);
                DeferredAction3 stateBinding = new DeferredAction3((byte) 11);
                stateBinding.target = animationController;
                stateBinding.argument = observer;
                VarHandle.storeStoreFence();
                return stateBinding;
            }
            case 18: {
                Thread thread = (Thread) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Supplier rawCallback = (Supplier) p;
                // On the captured thread the supplier runs at once and its result is dropped; from
                // any other thread it is wrapped in a SupplierCoroutine launched on the scope.
                boolean same = thread == Thread.currentThread();
                if (same) {
                    rawCallback.get();
                } else {
                    SupplierCoroutine supplierCoroutine = new SupplierCoroutine(rawCallback, null, (byte) 1);
                    CoroutineLauncher.launch(scope, null, null, supplierCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AnimationController animationController = (AnimationController) this.first;
                ub7 animatedValue = (ub7) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // Same shape as kind 17, but on the values list and with a kind 13
                // DeferredAction3.
                animationController.values.add(animatedValue);
                DeferredAction3 stateBinding = new DeferredAction3((byte) 13);
                stateBinding.target = animationController;
                stateBinding.argument = animatedValue;
                VarHandle.storeStoreFence();
                return stateBinding;
            }
            case 20: {
                TypefaceRequestCache sessionHelper = (TypefaceRequestCache) this.first;
                Function3Arg loadRequest = (Function3Arg) this.second;
                Loadable loadable = (Loadable) p;
                FontCache2 host = (FontCache2) sessionHelper.X;
                // The put or get on the LRU store runs while holding the monitor of the cache's
                // host object.
                synchronized (host) {
                    boolean isFresh = loadable.isFresh();
                    LruStore lruStore = (LruStore) sessionHelper.Y;
                    // A fresh loadable is stored under the request key; a non-fresh one only looks
                    // the key up.
                    if (isFresh) {
                        Loadable previous = (Loadable) lruStore.put(loadRequest, loadable);
                    } else {
                        Loadable existing = (Loadable) lruStore.get(loadRequest);
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ValueHolder holder = (ValueHolder) this.first;
                SuspendFunction1 emitter = (SuspendFunction1) this.second;
                ((Long) p).longValue();
                // Takes the holder's float and resets it to 0 before emitting, so the next call
                // emits only what is stored after this one. Example: 0.3 stored emits 0.3 and
                // leaves 0.
                float dt = (Float) holder.value;
                holder.value = 0.0f;
                emitter.invoke(dt);
                return Unit.INSTANCE;
            }
            case 22: {
                ProviderUsage providerUsage = (ProviderUsage) this.first;
                String fallback = (String) this.second;
                Writer2 writer = (Writer2) p;
                writer.getClass();
                String summary = UsageLimitsKt.describeHottest(providerUsage);
                // When describeHottest returns null, the summary is the resolved agent id for the
                // captured string followed by " usage".
                if (summary == null) {
                    summary = AgentRegistry.resolveAgentId(fallback).concat(" usage");
                }
                Output.write(writer, summary);
                return Unit.INSTANCE;
            }
            case 23: {
                ArrayList meters = (ArrayList) this.first;
                ThemeColors2 colors2 = (ThemeColors2) this.second;
                DrawScope drawScope = (DrawScope) p;
                drawScope.getClass();
                // Stroke 2.4dp with 1.6dp gaps, and ring i sits at an inset of i steps plus half a
                // stroke. Example at density 1: the step is 4, so ring 0 is at 1.2 and ring 1 at
                // 5.2.
                float ringPx = drawScope.dpToPx(2.4f);
                float gapPx = drawScope.dpToPx(1.6f);
                float stepPx = ringPx + gapPx;
                // At least one track ring is drawn, even with no meters.
                int ringCount = Math.max(1, meters.size());
                for (int i = 0; i < ringCount; i++) {
                    float r = (i * stepPx) + (ringPx / 2.0f);
                    // Two floats packed into one long: high bits first, low bits second.
                    long centerPacked = (long) Float.floatToRawIntBits(r) << 32
                            | Float.floatToRawIntBits(r) & 0xffffffffL;
                    // getSize packs width into the high 32 bits and height into the low 32 bits;
                    // both are unpacked here.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float diameter = 2.0f * r;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - diameter;
                    long sizePacked = (long) Float.floatToRawIntBits(width - diameter) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // The full 360-degree track is drawn first, and the meter's arc goes on top of
                    // it.
                    DrawScope.drawArc(drawScope, colors2.trackColor, 0.0f, 360.0f, centerPacked,
                            sizePacked, new ArcStyle(ringPx, 0.0f, 0, 0, null, 30), 832);
                    // getOrNull covers ring 0 when the meter list is empty, so only the track is
                    // drawn.
                    UsageMeter meter = (UsageMeter) ListUtils.getOrNull(i, meters);
                    if (meter != null) {
                        // The base color is the session color for meters of kind "session" and the
                        // accent color otherwise; it is passed with the pace to colorForLevel.
                        long modelColor = UsageLimitsKt.colorForLevel(meter.pace,
                                Intrinsics.areEqual(meter.kind, "session") ? colors2.sessionColor : colors2.accentColor,
                                colors2);
                        int leftPct = meter.leftPercent;
                        // The arc starts at -90 degrees and sweeps leftPercent of 360. Example: 25
                        // sweeps 90 degrees; zero or negative draws no arc.
                        if (leftPct > 0) {
                            DrawScope.drawArc(drawScope, modelColor, -90.0f, (leftPct * 360.0f) / 100.0f,
                                    centerPacked, sizePacked, new ArcStyle(ringPx, 0.0f, 1, 0, null, 26), 832);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SessionRegistry registry = (SessionRegistry) this.first;
                Deferred coroutine = (Deferred) this.second;
                Throwable error = (Throwable) p;
                // Removes the deferred from the pending set under the registry lock; the Throwable
                // is not examined, so failure and success take the same path.
                synchronized (registry.lock) {
                    registry.pending.remove(coroutine);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                StyleProvider styleProvider = (StyleProvider) this.first;
                ThemeColors2 colors2 = (ThemeColors2) this.second;
                DelegatingFloatSource drawScope = (DelegatingFloatSource) p;
                drawScope.getClass();
                // Asks the style provider for a shape from the delegate's bounds and layout
                // direction.
                StatusShape status = styleProvider.provide(
                        drawScope.delegate.getBounds(),
                        drawScope.delegate.getLayoutDirection(),
                        drawScope);
                // A 1dp stroke with a dash pattern of 4dp on and 3dp off, all scaled by density.
                // Example: density 2 gives a stroke of 2 and dashes of 8 and 6.
                float strokePx = drawScope.getDensity() * 1.0f;
                float[] pattern = {drawScope.getDensity() * 4.0f, drawScope.getDensity() * 3.0f};
                DashPathEffect dashPathEffect = new DashPathEffect(pattern, 0.0f);
                PathEffectHolder pathEffectHolder = new PathEffectHolder();
                pathEffectHolder.effect = dashPathEffect;
                VarHandle.storeStoreFence();
                ArcStyle style = new ArcStyle(strokePx, 0.0f, 0, 0, pathEffectHolder, 14);
                // The shape, the colors and the dashed style go into a kind 23 dispatcher, which
                // is wrapped in a kind 16 ActionFunction that the draw source is wrapped with.
                CaseDispatcher stateProvider = new CaseDispatcher((byte) 23);
                stateProvider.subject = (StatusShape) status;
                stateProvider.argument = colors2;
                stateProvider.owner = style;
                VarHandle.storeStoreFence();
                ActionFunction styledSource = new ActionFunction((byte) 16);
                styledSource.receiver = stateProvider;
                VarHandle.storeStoreFence();
                return drawScope.wrapWith(styledSource);
            }
            case 26: {
                InsetsAnimationTracker holder = (InsetsAnimationTracker) this.first;
                View view = (View) this.second;
                DisposableEffectScope sender = (DisposableEffectScope) p;
                // Binds the view now and returns a kind 14 DeferredAction3 holding the tracker and
                // the view.
                holder.bind(view);
                DeferredAction3 stateBinding = new DeferredAction3((byte) 14);
                stateBinding.target = holder;
                stateBinding.argument = view;
                VarHandle.storeStoreFence();
                return stateBinding;
            }
            case 27: {
                WrappedComposition state = (WrappedComposition) this.first;
                ContinuationFunction block = (ContinuationFunction) this.second;
                ComposeView view = (ComposeView) p;
                // Does nothing once the composition is disposed.
                if (!state.disposed) {
                    LifecycleHost host2 = view.lifecycleHost();
                    View androidView = view.view;
                    Lifecycle lifecycleRef = host2.getLifecycle();
                    // The block is stored as pending in every case that is not disposed, before
                    // either branch below runs.
                    state.pendingBlock = block;
                    // With no observer yet, the lifecycle observer is added on the view's handler
                    // thread: directly when already on that looper, otherwise by posting a kind 10
                    // runnable that holds the state and the lifecycle.
                    if (state.observer == null) {
                        Looper myLooper = Looper.myLooper();
                        // getHandler() returns null for a view that is not attached, so this line
                        // needs the view to be attached.
                        Looper handlerLooper = androidView.getHandler().getLooper();
                        boolean onHandler = Intrinsics.areEqual(myLooper, handlerLooper);
                        if (!onHandler) {
                            DispatchRunnable4 runOnceThunk = new DispatchRunnable4((byte) 10);
                            runOnceThunk.payload = state;
                            runOnceThunk.argument = lifecycleRef;
                            VarHandle.storeStoreFence();
                            androidView.post(runOnceThunk);
                        } else {
                            state.observer = lifecycleRef;
                            lifecycleRef.addObserver(state);
                        }
                    } else if (lifecycleRef.getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        WrappedComposition.Host mailbox = state.host;
                        ComposeCallback composeLambda = new ComposeCallback((byte) 14);
                        composeLambda.first = state;
                        composeLambda.second = view;
                        composeLambda.third = block;
                        VarHandle.storeStoreFence();
                        mailbox.post(new ComposableLambda(-1723985096, true, composeLambda));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind attaches the placeable to the motion and places it at its own
                // packed size added to zero, using the captured scale.
                Placeable placeable = (Placeable) this.first;
                ScaleSource scale = (ScaleSource) this.second;
                BaseMotion motion = (BaseMotion) p;
                float scaleVal = scale.scale;
                motion.attach(placeable);
                placeable.place(PackedIntPair.plus(0L, placeable.packedSize),
                        scaleVal, null);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves first and second null; the caller must assign them before invoke, as kind 16 does for
     * the kind 18 instance it builds.
     */
    public MultiCaseLambda(byte kind) {
        this.kind = kind;
    }
}
