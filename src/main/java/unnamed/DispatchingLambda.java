/*
 * Kind-selected function object: the kind byte fixed at construction picks one branch in b, and
 * invoke forwards to b. Each branch reads the two captured values in payload and context with its
 * own casts and treats the single argument p1 as that branch's input. Branches range from building
 * screen state with a per-key metadata cache, through font resolution by nearest weight with a
 * typeface cache, to placing measured children and logging or forwarding values. Most branches
 * return vh7.a, while kinds 0, 5, 7, 11 and 12 return a built or looked-up value (kind 7 returns
 * null). Kind 17 comes from the two-argument constructor; every other kind comes from the byte
 * constructor, with payload and context written by the caller before the first call.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import android.graphics.Typeface;
import android.text.Spanned;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Any kind with no case of its own, 26 included, runs the default branch.
 */
public final class DispatchingLambda implements SuspendFunction1 {
    /**
     * Fixed at construction and read only by the switch in b, so one instance keeps one behaviour
     * for its whole life.
     */
    public final byte kind;
    /**
     * First captured value; its type depends entirely on kind, so writing a value of another type
     * gives a ClassCastException on the next call.
     */
    public Object payload;
    /**
     * Second captured value, cast per kind just like payload.
     */
    public Object context;
    /** Kind 3 as AgentPanelKt builds it: the layer's shape and its elevation (read as payload and context). */
    public Modifier4 shape;
    /**
     * In kind 3, a non-null animation makes shape and animation overwrite payload and context
     * before they are read.
     */
    public AnimatedFloat animation;

    /**
     * Builds kind 17, which binds each incoming request to this message's id in the binder's
     * registry.
     */
    public DispatchingLambda(
        Binder2 binder,
        ConversationMessage message
    ) {
        this.kind = 17;
        this.payload = binder;
        this.context = message;
    }

    /**
     * Plain forwarder, so invoke and b always behave the same.
     */
    @Override
    public final Object invoke(Object p1) {
        return b(p1);
    }

    @Override
    public final Object b(Object p1) {
        // Every case casts payload, context and p1 to fixed types, so callers must match the types
        // that go with the kind they built.
        switch (this.kind) {
            // p1 is the screen key. The route entry is found by the key's class, and the metadata
            // is found through the context map, which acts as a cache.
            case 0: {
                final RouteRegistry descriptor = (RouteRegistry) this.payload;
                final LinkedHashMap cacheToPopulateIfMissing = (LinkedHashMap) this.context;

                ClassEntryKey entry = null;
                Object registryObj = ((LinkedHashMap) descriptor.routes).get(vd5.a(p1.getClass()));
                if (registryObj instanceof ClassEntryKey) {
                    entry = (ClassEntryKey) registryObj;
                }

                ((LinkedHashMap) descriptor.transitions).get(p1);
                // A cache hit skips the metadata function, so it runs at most once per key for as
                // long as that map lives. The default p12.X is cached too, whether there is no
                // entry or the function returned null.
                Object result = cacheToPopulateIfMissing.get(p1);
                if (result == null) {
                    Object freshMetadata = entry == null ?
                        p12.X :
                        (Map) entry.metadata.b(p1);
                    if (freshMetadata == null) {
                        freshMetadata = p12.X;
                    }

                    result = freshMetadata;
                    cacheToPopulateIfMissing.put(p1, freshMetadata);
                }

                Map screenMetadata = (Map) result;
                ScreenState screenState;
                // With no entry for the key's class, the helper is called with the "Unknown screen
                // " prefix, and the branch yields null if that call returns.
                if (entry != null) {
                    screenState = new ScreenState(
                        p1, entry.clazzContentKey.b(p1), screenMetadata, entry.content
                    );
                } else {
                    ExceptionAndDispatchHelpers.throwIllegalStateWithPrefix(p1, "Unknown screen ");
                    screenState = null;
                }

                return screenState;
            }
            // Completion handler: the throwable is ignored, and the captured args go to the
            // profile's listener whatever the outcome.
            case 1: {
                final VideoCaptureProfile profile = (VideoCaptureProfile) payload;
                final ActionArgs args = (ActionArgs) context;
                final Throwable e = (Throwable) p1;

                profile.listener.b(args);
                return vh7.a;
            }
            case 2: {
                final String text = (String) payload;
                final Job job = (Job) context;
                final Throwable e = (Throwable) p1;
                // Starts a ConnectionEffect that captures the text and job, on
                // ThreadGuard.dispatcher.
                CoroutineLauncher.launch(
                    ThreadGuard.dispatcher,
                    null,
                    null,
                    new ConnectionEffect(text, job, null),
                    3
                );
                return vh7.a;
            }
            case 3: {
                // The shape and animation fields take priority over whatever was put in payload
                // and context.
                if (this.animation != null) {
                    this.payload = this.shape;
                    this.context = this.animation;
                }
                final u86 shape = (u86) payload;
                final AnimatedFloat elevation = (AnimatedFloat) context;
                final cn5 layer = (cn5) p1;

                // The elevation is read at call time, so each call uses the current animated
                // value. For example, v0.a() returning 2.0 with an elevation of 4.0 passes 8.0 to
                // layer.n.
                float scale = ((DimensionValue) elevation.getValue()).value;
                layer.n(layer.v0.a() * scale);
                layer.p(shape);
                layer.e(true);
                return vh7.a;
            }
            // Completion handler: the throwable is ignored and the marker is always dispatched.
            case 4: {
                final ActionRunner2 runner = (ActionRunner2) payload;
                final ManagedListenerMarker marker = (ManagedListenerMarker) context;
                final Throwable e = (Throwable) p1;

                runner.dispatchAction(marker);
                return vh7.a;
            }
            // Resolves a typeface for the request. Only jh2 families go through weight matching
            // and the typeface cache; other families leave result null and fall through to the
            // system fallback further down.
            case 5: {
                final FontLoaderImpl fontLoader = (FontLoaderImpl) payload;
                final Function3Arg request = (Function3Arg) context;
                final gk2 onLoaded = (gk2) p1;

                final Policy loader = fontLoader.policy;
                final PlatformFontLoader fontConfig = fontLoader.fontLoader;
                final InputActionHandler platformLoader = fontLoader.inputHandler;

                final FontFamilies family = request.family;
                Object result;

                if (!(family instanceof jh2)) {
                    result = null;
                } else {
                    final List familyItems = ((jh2) family).j0;
                    final fi2 requestedWeight = request.weight;
                    final int style = request.style;
                    // First pass keeps entries whose weight equals the requested one, but only
                    // when the requested style is 0; any other style keeps nothing and sends the
                    // search to the nearest-weight rules.
                    List list = new ArrayList<>(familyItems.size());
                    int exactCount = familyItems.size();
                    for (int i5 = 0; i5 < exactCount; i5++) {
                        final Object item = familyItems.get(i5);
                        if (Intrinsics.areEqual(((FontEntry) item).weight, requestedWeight) && style == 0) {
                            list.add(item);
                        }
                    }

                    if (list.isEmpty()) {
                        // Keeps every entry when the style is 0 and none otherwise; an empty
                        // result widens the search to the whole family.
                        final List w_list = new ArrayList<>(familyItems.size());
                        final int w_size = familyItems.size();
                        for (int i6 = 0; i6 < w_size; i6++) {
                            final Object w_item = familyItems.get(i6);
                            ((FontEntry) w_item).getClass();
                            if (style == 0) {
                                w_list.add(w_item);
                            }
                        }

                        final List w = w_list.isEmpty() ? familyItems : w_list;
                        final int targetWeightInt = requestedWeight.X;

                        // Light weights fall back to the nearest lighter font first
                        if (requestedWeight.a(fi2.Y) < 0) {
                            // The largest weight below the target goes in bestBelow and the
                            // smallest above it in bestAbove. For a target of 300 with weights
                            // 100, 200 and 500, bestBelow ends at 200 and bestAbove at 500, and
                            // 200 wins because the lighter side is preferred.
                            fi2 bestBelow = null;
                            fi2 bestAbove = null;
                            int count6 = w.size();
                            for (int i = 0; i < count6; i++) {
                                fi2 candidateWeight = ((FontEntry) w.get(i)).weight;
                                int candidateWeightInt = candidateWeight.X;

                                if (Intrinsics.compare(candidateWeightInt, targetWeightInt) < 0) {
                                    if (bestBelow == null || Intrinsics.compare(candidateWeightInt, bestBelow.X) > 0) {
                                        bestBelow = candidateWeight;
                                    }
                                } else if (Intrinsics.compare(candidateWeightInt, targetWeightInt) > 0) {
                                    if (bestAbove == null || Intrinsics.compare(candidateWeightInt, bestAbove.X) < 0) {
                                        bestAbove = candidateWeight;
                                    }
                                } else {
                                    // An exact weight ends the search
                                    bestBelow = candidateWeight;
                                    bestAbove = candidateWeight;
                                    break;
                                }
                            }
                            // Every entry with the chosen weight is kept, so several styles of one
                            // weight can all survive. If nothing was found, foundWeight is null
                            // and the filter keeps only entries whose weight is also null.
                            final fi2 foundWeight = bestBelow != null ? bestBelow : bestAbove;
                            final List filteredList = new ArrayList<>(w.size());
                            final int size7 = w.size();
                            for (int j = 0; j < size7; j++) {
                                final Object item = w.get(j);
                                if (Intrinsics.areEqual(((FontEntry) item).weight, foundWeight)) {
                                    filteredList.add(item);
                                }
                                list = filteredList;
                            }
                        } else if (requestedWeight.a(fi2.Z) > 0) {
                            // Heavy weights fall back to the nearest heavier font first
                            fi2 bestBelow = null;
                            fi2 secondBest = null;
                            int count_else1 = w.size();
                            for (int i = 0; i < count_else1; i++) {
                                fi2 candidateWeight = ((FontEntry) w.get(i)).weight;
                                int candidateWeightInt = candidateWeight.X;
                                if (Intrinsics.compare(candidateWeightInt, targetWeightInt) < 0) {
                                    if (bestBelow == null || Intrinsics.compare(candidateWeightInt, bestBelow.X) > 0) {
                                        bestBelow = candidateWeight;
                                    }
                                } else if (Intrinsics.compare(candidateWeightInt, targetWeightInt) > 0) {
                                    if (secondBest == null || Intrinsics.compare(candidateWeightInt, secondBest.X) < 0) {
                                        secondBest = candidateWeight;
                                    }
                                } else {
                                    bestBelow = candidateWeight;
                                    secondBest = candidateWeight;
                                    break;
                                }
                            }
                            final fi2 foundWeight = secondBest != null ? secondBest : bestBelow;
                            final List filteredList = new ArrayList<>(w.size());
                            final int size10 = w.size();
                            for (int j = 0; j < size10; j++) {
                                final Object item = w.get(j);
                                if (Intrinsics.areEqual(((FontEntry) item).weight, foundWeight)) {
                                    filteredList.add(item);
                                }
                                list = filteredList;
                            }
                        } else {
                            // Middle weights search up to the upper bound, then above it
                            final fi2 upperBound = fi2.Z;
                            fi2 bestBelow = null;
                            fi2 secondBest = null;
                            int count_else = w.size();
                            for (int i = 0; i < count_else; i++) {
                                fi2 candidateWeight = ((FontEntry) w.get(i)).weight;
                                if (Intrinsics.compare(candidateWeight.X, upperBound.X) <= 0) {
                                    int candidateWeightInt = candidateWeight.X;
                                    if (Intrinsics.compare(candidateWeightInt, targetWeightInt) < 0) {
                                        if (bestBelow == null || Intrinsics.compare(candidateWeightInt, bestBelow.X) > 0) {
                                            bestBelow = candidateWeight;
                                        }
                                    } else if (Intrinsics.compare(candidateWeightInt, targetWeightInt) > 0) {
                                        if (secondBest == null || Intrinsics.compare(candidateWeightInt, secondBest.X) < 0) {
                                            secondBest = candidateWeight;
                                        }
                                    } else {
                                        bestBelow = candidateWeight;
                                        secondBest = candidateWeight;
                                        break;
                                    }
                                }
                            }
                            final fi2 foundWeight = secondBest != null ? secondBest : bestBelow;
                            final List filteredList = new ArrayList<>(w.size());
                            final int size12 = w.size();
                            for (int j = 0; j < size12; j++) {
                                final Object item = w.get(j);
                                if (Intrinsics.areEqual(((FontEntry) item).weight, foundWeight)) {
                                    filteredList.add(item);
                                }
                                list = filteredList;
                            }

                            // Runs when no weight within the bound matched, for example when every
                            // entry is heavier. It searches only weights at or above fi2.Z, still
                            // preferring the nearest heavier one.
                            if (list.isEmpty()) {
                                final fi2 lowerBound = fi2.Z;
                                fi2 bestBelow3 = null;
                                fi2 secondBest3 = null;
                                int count_else6 = w.size();
                                for (int i = 0; i < count_else6; i++) {
                                    fi2 candidateWeight = ((FontEntry) w.get(i)).weight;
                                    if (lowerBound == null || Intrinsics.compare(candidateWeight.X, lowerBound.X) >= 0) {
                                        int candidateWeightInt = candidateWeight.X;
                                        if (Intrinsics.compare(candidateWeightInt, targetWeightInt) < 0) {
                                            if (bestBelow3 == null || Intrinsics.compare(candidateWeightInt, bestBelow3.X) > 0) {
                                                bestBelow3 = candidateWeight;
                                            }
                                        } else if (Intrinsics.compare(candidateWeightInt, targetWeightInt) > 0) {
                                            if (secondBest3 == null || Intrinsics.compare(candidateWeightInt, secondBest3.X) < 0) {
                                                secondBest3 = candidateWeight;
                                            }
                                        } else {
                                            bestBelow3 = candidateWeight;
                                            secondBest3 = candidateWeight;
                                            break;
                                        }
                                    }
                                }
                                final fi2 foundWeight3 = secondBest3 != null ? secondBest3 : bestBelow3;
                                final List filteredList6 = new ArrayList<>(w.size());
                                final int size15 = w.size();
                                for (int j = 0; j < size15; j++) {
                                    final Object item = w.get(j);
                                    if (Intrinsics.areEqual(((FontEntry) item).weight, foundWeight3)) {
                                        filteredList6.add(item);
                                    }
                                    list = filteredList6;
                                }
                            }
                        }
                    }

                    // Only the first surviving entry is loaded; an empty list goes straight to the
                    // platform fallback.
                    final TypefaceCache typefaceCache = loader.typefaceCache;
                    Pair2 loaded;
                    if (list.size() > 0) {
                        final FontEntry font = (FontEntry) list.get(0);
                        font.getClass();
                        Object loadedTypeface = null;

                        final FontCache2 cache = (FontCache2) typefaceCache.lock;
                        CacheValue cacheValue0;
                        // The lookup tries the LRU result cache and then the permanent cache,
                        // under the cache lock. The load itself runs outside the lock, so
                        // concurrent misses for one font can each call load.
                        synchronized (cache) {
                            final CacheKey cacheKey = new CacheKey(font);
                            cacheValue0 = (CacheValue) ((LruMap) typefaceCache.resultCache).get(cacheKey);
                            if (cacheValue0 == null) {
                                cacheValue0 = (CacheValue) ((KeyValueStore) typefaceCache.permanentCache).get(cacheKey);
                            }
                            if (cacheValue0 != null) {
                                loadedTypeface = cacheValue0.value;
                            }
                        }
                        // A load that throws falls back through the platform loader. A null
                        // outcome is stored in the permanent cache as CacheValue.of(null), so
                        // later calls hit it and go straight to the fallback instead of loading
                        // again; non-null typefaces go into the LRU cache.
                        if (cacheValue0 == null) {
                            try {
                                loadedTypeface = fontConfig.load(font);
                            } catch (Exception ex) {
                                loadedTypeface = platformLoader.loadFallback(request);
                            }

                            typefaceCache.getClass();
                            CacheKey cacheKey2 = new CacheKey(font);
                            synchronized ((FontCache2) typefaceCache.lock) {
                                if (loadedTypeface == null) {
                                    ((KeyValueStore) typefaceCache.permanentCache).put(cacheKey2, CacheValue.of(null));
                                } else {
                                    ((LruMap) typefaceCache.resultCache).put(cacheKey2, CacheValue.of(loadedTypeface));
                                }
                            }
                        }
                        // A cached or loaded null still ends as a platform-fallback typeface, so
                        // the synthesis step always gets a value from one of the loaders.
                        if (loadedTypeface == null) {
                            loadedTypeface = platformLoader.loadFallback(request);
                        }

                        // Applies the request's synthesis setting to the loaded typeface for the
                        // requested weight and style.
                        Object bestFont = NoteComposables.synthesize(
                            request.synthesis, loadedTypeface, font, request.weight, request.style
                        );
                        loaded = new Pair2(null, bestFont);
                    } else {
                        Object bestFont = platformLoader.loadFallback(request);
                        loaded = new Pair2(null, bestFont);
                    }

                    final List filteredFonts = (List) loaded.first;
                    final Object defaultFont = loaded.second;
                    // The font list in loaded is null in both branches above, so the typeface is
                    // wrapped directly in a ResultWrapper flagged true.
                    if (filteredFonts == null) {
                        result = new ResultWrapper(defaultFont, true);
                    } else {
                        final ItemCollector collector = new ItemCollector();
                        collector.list = filteredFonts;
                        collector.setCursor(request);
                        collector.func = (AnimationRepeatMode) onLoaded;
                        collector.predicate = (BooleanState2) StateFactory.create(defaultFont);
                        collector.setPredicateValue(true);
                        // storeStoreFence keeps the collector's field writes ahead of any later
                        // store that publishes it; the same pattern follows the other object
                        // builds in this class.
                        VarHandle.storeStoreFence();

                        CoroutineLauncher.launch(
                            loader.scope,
                            null,
                            CoroutineStart.UNDISPATCHED,
                            new CoroutineTask2(collector, null, (byte) 13),
                            1
                        );

                        final LiveValueWrapper wrapper = new LiveValueWrapper();
                        result = wrapper;
                        wrapper.collector = collector;
                        VarHandle.storeStoreFence();
                    }
                }

                // Fallback for families that are not jh2. A null family or a NullFontFamily uses
                // createTypeface with a null name; a NamedLabel is looked up by its name; a kn3
                // supplies the Typeface held in its j0.Y.
                if (result == null) {
                    FontCache2 typefaces = (FontCache2) fontLoader.adapter.typefaces;

                    Object requestedFamily = request.family;
                    int requestedStyle = request.style;
                    fi2 weight = request.weight;
                    ResultWrapper fallbackResult = null;
                    if (requestedFamily != null && !(requestedFamily instanceof NullFontFamily)) {
                        if (requestedFamily instanceof NamedLabel) {
                            NamedLabel label = (NamedLabel) requestedFamily;
                            typefaces.getClass();
                            Typeface typeface = FontCache2.createTypeface(label.name, weight, requestedStyle);
                            fallbackResult = new ResultWrapper(typeface, true);
                        } else if (requestedFamily instanceof kn3) {
                            Typeface typeface = (Typeface)
                                ((kn3) requestedFamily).j0.Y;
                            fallbackResult = new ResultWrapper(typeface, true);
                        }
                    } else {
                        typefaces.getClass();
                        Typeface typeface = FontCache2.createTypeface(null, weight, requestedStyle);
                        fallbackResult = new ResultWrapper(typeface, true);
                    }

                    // Any other family type reaches Logger2.fail with "Could not load font" and
                    // yields null.
                    if (fallbackResult != null) {
                        result = fallbackResult;
                    } else {
                        Logger2.fail("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Completion handler that removes the pending callback from the owner's handler,
            // whatever the throwable.
            case 6: {
                final Handler2 owner = (Handler2) payload;
                final PendingCallback callback = (PendingCallback) context;
                final Throwable e = (Throwable) p1;

                owner.handler.removeCallbacks(callback);
                return vh7.a;
            }
            case 7: {
                final Dispatcher2 dispatcher = (Dispatcher2) payload;
                final String key = (String) context;
                final MessageStore store = (MessageStore) p1;

                // The key is written into the store under ENTRY_KEY before apply runs, so apply
                // can read it there. This branch returns null rather than vh7.a.
                dispatcher.getClass();
                store.put(Dispatcher2.ENTRY_KEY, key);
                dispatcher.apply(store, key);
                return null;
            }
            case 8: {
                final String detail = (String) payload;
                final Text label = (Text) context;
                final Writer2 writer = (Writer2) p1;

                writer.getClass();
                int charCount = detail.length();
                String labelText = label.label;
                // Joins only when detail is non-empty. For example, label "Draft" with detail "2
                // files" writes "Draft, 2 files", and an empty detail writes just "Draft".
                String result = charCount != 0 ? ComposeHelpers.join(labelText, ", ", detail) : labelText;
                Output.append(writer, result);
                return vh7.a;
            }
            case 9: {
                final Counter counter = (Counter) context;
                final Range2 range = (Range2) p1;

                gk2 observer = null;
                // The counter is read with the current snapshot made current; the finally block
                // restores the previous snapshot and observer even if get throws.
                TraceToken token = SnapshotUtils.currentSnapshot();
                if (token != null) {
                    observer = token.observer();
                }

                TraceToken previous = SnapshotUtils.makeCurrent(token);
                int registeredCount;
                try {
                    registeredCount = counter.get();
                } finally {
                    SnapshotUtils.restore(token, previous, observer);
                }

                int limit = range.count;
                // Adds count consecutive values starting at the counter's value; a count of -1
                // means 2. For example, a counter of 5 with count -1 adds 5 and 6.
                for (int i = 0; i < (limit == -1 ? 2 : limit); i++) {
                    range.add(registeredCount + i);
                }

                return vh7.a;
            }
            case 10: {
                final gk2 onMeasured = (gk2) payload;
                final StyledParagraph paragraph = (StyledParagraph) context;
                final MeasureScope2 scope = (MeasureScope2) p1;

                // Nothing is measured or reported without a callback; null items give a count of
                // zero and a total of 0.
                if (onMeasured != null) {
                    Placeable2 items = scope.items;
                    int itemCount = items != null ? items.size() : 0;
                    int totalHeight = 0;
                    for (int index = 0; index < itemCount; index++) {
                        Orientation orientation = paragraph.textDirection;
                        Orientation vertical = Orientation.Vertical;
                        Placeable2 current = scope.items;
                        // Vertical orientation takes the low 32 bits of each packed size, and
                        // other orientations shift the high 32 bits down first. For a packed high
                        // of 100 and low of 40, vertical adds 40 and horizontal adds 100.
                        long size = orientation == vertical ?
                            (current != null ? current.sizeAt(index) : 0L) :
                            (current != null ? current.sizeAt(index) : 0L) >> 32;
                        totalHeight += (int) (size
                                & 4294967295L);
                    }

                    SizeResult sizeResult = new SizeResult();
                    sizeResult.total = totalHeight;
                    VarHandle.storeStoreFence();
                    onMeasured.b(sizeResult);
                }
                return vh7.a;
            }
            case 11: {
                final Holder2 holder = (Holder2) payload;
                final Object key = context;
                final ReactiveSink sink = (ReactiveSink) p1;

                // The key is recorded in the holder first. The returned kind-3 DeferredAction3
                // carries the same holder and key, and the sink argument is not read.
                holder.keys.add(key);
                DeferredAction3 action = new DeferredAction3((byte) 3);

                action.target = holder;
                action.argument = key;
                VarHandle.storeStoreFence();

                return action;
            }
            case 12: {
                final androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) payload;
                final Target target = (Target) context;
                final Map stateProvider = (Map) p1;

                // p1 is the map handed to the new holder along with the registry and target.
                return new Holder2(registry, stateProvider, target);
            }
            case 13: {
                final Collectable source = (n84) payload;
                final ThemeColors2 colors = (ThemeColors2) context;
                final SlotHost host = (SlotHost) p1;

                host.getClass();
                // The list is read from the source once, and the same list goes to both the key
                // builder and the content builder, so keys and content index one shared snapshot.
                List wrapper = (List) source.getValue();
                int listSize = wrapper.size();

                Builder keyBuilder = new Builder((byte) 10);
                keyBuilder.items = wrapper;
                VarHandle.storeStoreFence();

                Builder2 contentBuilder = new Builder2((byte) 5);
                contentBuilder.items = wrapper;
                contentBuilder.colors = colors;
                VarHandle.storeStoreFence();

                zz0 composable = new zz0(802480018, true, contentBuilder);
                // Registers listSize items with the host, using keyBuilder for keys and the zz0
                // wrapper around contentBuilder for content.
                host.addItems(listSize, null, keyBuilder, composable);
                return vh7.a;
            }
            case 14: {
                final FlingAnimator animator = (FlingAnimator) payload;
                final CoroutineScope scope = (CoroutineScope) context;
                // p1 is an OffsetValue whose packed long is taken as the velocity.
                final long velocity = ((OffsetValue) p1).value;

                scope.getClass();
                // An idle animator animates to 1.0 with a zero offset. Otherwise it animates to
                // 2.5, and the target comes from the current offset combined with the velocity and
                // scaled by 1.5.
                if (animator.isIdle()) {
                    animator.animateTo(scope, 1.0F, 0L);
                } else {
                    animator.animateTo(
                        scope,
                        2.5F,
                        animator.target(2.5F, OffsetValue.scale(1.5F, OffsetValue.combine(animator.getOffsetValue(), velocity)))
                    );
                }
                return vh7.a;
            }
            case 15: {
                final List filteredItems = (List) payload;
                final StackMeasurePolicy policy = (StackMeasurePolicy) context;
                final BaseMotion motion = (BaseMotion) p1;

                // Pairs each placeable with the alignment provider from the policy's state; a null
                // result places nothing.
                List pairs = Merger.pairUp(filteredItems, (ek2) policy.state);
                if (pairs != null) {
                    int pairCount = pairs.size();
                    for (int index = 0; index < pairCount; index++) {
                        final Pair2 measurable = (Pair2) pairs.get(index);
                        final ss4 placeable = (ss4) measurable.first;

                        final ek2 alignmentProvider = (ek2) measurable.second;
                        // A missing provider places the child at packed position 0L.
                        long position = alignmentProvider != null ?
                            ((SizeConstants) alignmentProvider.a()).packed :
                            0L;
                        BaseMotion.placeAt(motion, placeable, position);
                    }
                }
                return vh7.a;
            }
            case 16: {
                final Listener2 listener = (Listener2) payload;
                final n84 state = (n84) context;
                final char typedChar = (Character) p1;

                // The state is cleared before the listener sees the character.
                state.setValue(null);

                listener.onChar(typedChar);
                return vh7.a;
            }
            case 17: {
                final Binder2 binder = (Binder2) payload;
                final ConversationMessage message = (ConversationMessage) context;
                final Request2 request = (Request2) p1;

                request.getClass();

                // Binds the incoming request to the id of the message captured at construction.
                binder.registry.bind(request, message.id);
                return vh7.a;
            }
            case 18: {
                final gk2 onSelected = (gk2) payload;
                final ConversationMessage message = (ConversationMessage) context;
                final OffsetValue offset = (OffsetValue) p1;

                // The offset argument is not used; the captured message alone is forwarded.
                onSelected.b(message);
                return vh7.a;
            }
            case 19: {
                final Presenter presenter = (Presenter) payload;
                final Config config = (Config) context;
                final String text = (String) p1;

                // The current config is copied with its choice replaced by a copy holding the new
                // text, and the result goes to the presenter's onSelect.
                text.getClass();
                ((gk2) presenter.onSelect).b(
                    Config.copy(
                        config,
                        null,
                        ModelChoice.copy(config.choice, null, false, text, 3),
                        null,
                        null,
                        null,
                        29
                    )
                );
                return vh7.a;
            }
            case 20: {
                ((Host) payload).dispatch((ValueConverter) context, p1);
                return vh7.a;
            }
            case 21: {
                final AnalyticsLogger logger = (AnalyticsLogger) payload;
                final CharSequence sequence = (Spanned) context;
                final PackedSize size = (PackedSize) p1;

                // A null logger skips the event entirely.
                if (logger != null) {
                    Pair2[] properties = new Pair2[3];

                    Integer charCount = sequence.length();
                    properties[0] = new Pair2("textChars", charCount);

                    // The high 32 bits give the width and the low 32 bits the height. For example,
                    // a packed value with 400 in the high half and 200 in the low half logs
                    // widthPx 400 and heightPx 200.
                    Integer width = (int) (size.packed >> 32);
                    properties[1] = new Pair2("widthPx", width);

                    Integer height = (int) (size.packed
                            & 4294967295L);
                    properties[2] = new Pair2("heightPx", height);

                    logger.logEvent("text_size", properties);
                }

                return vh7.a;
            }
            case 22: {
                final ThreadNotificationManager manager = (ThreadNotificationManager) payload;
                final n84 state = (n84) context;

                // The state is set to TRUE when p1 is false or when enabling notifications returns
                // false. Only a true p1 with successful enabling leaves it unchanged.
                if (!(Boolean) p1 || !manager.setNotificationsEnabled(true)) {
                    state.setValue(Boolean.TRUE);
                }
                return vh7.a;
            }
            case 23: {
                final Style2 style = (Style2) payload;
                final ss4 placeable = (ss4) context;
                final BaseMotion motion = (BaseMotion) p1;

                // Offsets are rounded to pixels with the placement scope's roundToPx.
                // placeRelative is used when rtlAware is set, and place otherwise.
                if (style.rtlAware) {
                    BaseMotion.placeRelative(
                        motion,
                        placeable,
                        motion.roundToPx(style.x),
                        motion.roundToPx(style.y)
                    );
                } else {
                    BaseMotion.place(
                        motion,
                        placeable,
                        motion.roundToPx(style.x),
                        motion.roundToPx(style.y)
                    );
                }
                return vh7.a;
            }
            case 24: {
                final OffsetModifier element = (OffsetModifier) payload;
                final ss4 placeable = (ss4) context;
                final BaseMotion motion = (BaseMotion) p1;

                // The offset is recomputed from the element on each placement call, so it can
                // change without the child being measured again. x is taken from the high 32 bits
                // and y from the low 32 bits.
                long packedOffset = ((SizeConstants) element.offset
                        .b(motion)).packed;
                if (element.rtlAware) {
                    BaseMotion.placeRelativeWithLayer(
                        motion,
                        placeable,
                        (int) (packedOffset >> 32),
                        (int) (packedOffset & 4294967295L)
                    );
                } else {
                    BaseMotion.placeWithLayer(
                        motion,
                        placeable,
                        (int) (packedOffset >> 32),
                        (int) (packedOffset & 4294967295L),
                        null,
                        12
                    );
                }
                return vh7.a;
            }
            case 25: {
                final EntryManager manager = (EntryManager) payload;
                final String key = (String) context;
                final List terms = (List) p1;

                terms.getClass();

                // The update holding the new terms is stored under the key first; any message
                // already registered for the key is then refreshed.
                EntryLambda update = new EntryLambda((byte) 3);
                update.terms = terms;
                VarHandle.storeStoreFence();

                manager.put(key, update);
                OutgoingMessage2 message = manager.get(key);
                if (message != null) {
                    manager.refresh(message);
                }
                return vh7.a;
            }
            // Same placement as kind 23: placeRelative when rtlAware, place otherwise.
            case 27: {
                final Style2 style = (Style2) payload;
                final ss4 placeable = (ss4) context;
                final BaseMotion motion = (BaseMotion) p1;

                if (style.rtlAware) {
                    BaseMotion.placeRelative(
                        motion,
                        placeable,
                        motion.roundToPx(style.x),
                        motion.roundToPx(style.y)
                    );
                } else {
                    BaseMotion.place(
                        motion,
                        placeable,
                        motion.roundToPx(style.x),
                        motion.roundToPx(style.y)
                    );
                }
                return vh7.a;
            }
            case 28: {
                final gk2 onResolved = (gk2) payload;
                final ReflectionCache cache = (ReflectionCache) context;
                final MeasureScope2 scope = (MeasureScope2) p1;

                // The cache's current value is read at call time; the scope argument is not used.
                onResolved.b(cache.current().value);
                return vh7.a;
            }
            default: {
                final Collectable source = (n84) payload;
                final ArrayList arrayList = (ArrayList) context;
                final BaseMotion motion = (BaseMotion) p1;

                Tileset tileset = new Tileset((byte) 4);
                tileset.items = arrayList;
                VarHandle.storeStoreFence();

                // inPlacement is true only while the tileset places its items, and is reset to
                // false once the tileset returns normally.
                motion.inPlacement = true;
                tileset.b(motion);
                motion.inPlacement = false;

                source.getValue();
                return vh7.a;
            }
        }
    }

    /**
     * Builds any kind. payload and context stay null until the caller sets them, and every branch
     * except 28's scope-free path needs them before b is called.
     */
    public DispatchingLambda(byte b) {
        this.kind = b;
    }
}
