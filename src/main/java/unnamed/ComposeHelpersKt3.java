/*
 * Static helpers used by the UI and coroutine code. toDensity turns a Context's font scale and
 * display density into a DensityWithConverter. themedButton and labeledButton are composables that
 * work out dirty flags, either emit their content or skip, and then register a restart block
 * holding their arguments. The Job helpers look up the Job in a CoroutineContext to cancel it,
 * check it or attach a handler. cornerUpLeftIcon builds its vector once and keeps it in
 * cachedIcon. siftUp and popMin keep an IntVector ordered as a binary max-heap with the largest
 * value at index 0.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Never instantiated: every member is static.
 */
public abstract class ComposeHelpersKt3 {
    /**
     * Null until the first cornerUpLeftIcon call, which stores the built vector here and returns
     * it on every later call.
     */
    public static ElementMetrics cachedIcon;
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Cache2 emptyContent = new Cache2(820739424, false, new StaticComposeLambda((byte) 12));

    /**
     * The result carries the raw density, the raw font scale and a converter. A converter from
     * FontScaleConverters is used when one exists for the scale; otherwise a linear one is built.
     */
    public static final DensityWithConverter toDensity(Context context) {
        float config = context.getResources().getConfiguration().fontScale;
        float metrics = context.getResources().getDisplayMetrics().density;
        FontScaleConverter2 converter = FontScaleConverters.forScale(config);
        // With no converter for the scale, for example 1.3, a LinearFontScaleConverter is created
        // with scale 1.3.
        if (converter == null) {
            LinearFontScaleConverter linearConverter = new LinearFontScaleConverter();
            converter = linearConverter;
            linearConverter.scale = config;
            // Keeps the write to scale ordered before the later stores that publish the converter
            // through the result object.
            VarHandle.storeStoreFence();
        }
        DensityWithConverter densityWithConverter = new DensityWithConverter();
        densityWithConverter.density = metrics;
        densityWithConverter.fontScale = config;
        densityWithConverter.converter = converter;
        // Orders the three field writes before the reference is returned, so a reader that gets
        // the object sees them filled in.
        VarHandle.storeStoreFence();
        return densityWithConverter;
    }

    /**
     * Bit 2 of defaults means the caller left out the modifier. In that case the modifier's dirty
     * bits are forced to 0x30 and ModifierCompanion.EMPTY is used instead.
     */
    public static final void themedButton(Cache2 header, Modifier5 modifier, Cache2 body, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1304395049);
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else {
            // 32 marks the modifier as changed since the last composition and 16 as unchanged.
            // Both sit in the same bit slot, 0x30.
            int modifierFlag = composer.changed(modifier) ? 32 : 16;
            dirty = modifierFlag | changed;
        }
        Modifier5 modifier2;
        // 0x93 masks bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The second argument is false
        // only when bits 1, 4 and 7 are set and bit 0 is clear, which includes the
        // unchanged-modifier flag 16.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            if ((defaults & 2) != 0) {
                modifier2 = ModifierCompanion.EMPTY;
            } else {
                modifier2 = modifier;
            }
            WeakHashMap cache = InsetsRegistry.byView;
            // Colours come from the theme's colours combined with the palette read from the
            // composition locals. They are captured by both the header lambda and the body lambda.
            ResolvedColors colors = ValueUtils.resolve(ThemeAccess.current(composer).colors, ((PaletteHolder) composer.consume(ThemeLocals.palette)).value);
            ComposeLambda4 composeLambda4 = new ComposeLambda4((byte) 29);
            composeLambda4.capturedA = colors;
            composeLambda4.capturedB = header;
            VarHandle.storeStoreFence();
            // The header slot wraps the caller's header together with the resolved colours.
            Cache2 headerContent = ColorUtils.composableLambda(1119311116, composeLambda4, composer);
            ComposeLambda composeLambda = new ComposeLambda((byte) 1);
            composeLambda.tertiary = modifier2;
            composeLambda.primary = colors;
            composeLambda.secondary = body;
            VarHandle.storeStoreFence();
            // The body lambda captures modifier2, the colours and the caller's body. It fills the
            // fourth slot, and the two middle slots stay null.
            ComposeSupport.slotLayout(headerContent, null, null, ColorUtils.composableLambda(-61311530, composeLambda, composer), composer, 3078, 6);
        } else {
            // On the skip path the caller's modifier is kept as is, so the restart block gets what
            // was passed and not the default.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup gives back a scope only when one exists. The block stored on it holds
        // the header, the modifier, the body and the defaults, but not the changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            SwitchLambda3 switchHandler = new SwitchLambda3((byte) 4);
            switchHandler.callback = header;
            switchHandler.context = modifier2;
            switchHandler.target = body;
            switchHandler.flag = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.block = switchHandler;
        }
    }

    /**
     * Uses the same dirty-flag scheme as themedButton, with one bit pair per argument: label 4/2,
     * detail 32/16, primaryAction 256/128, secondaryAction 2048/1024, actionCallback 16384/8192.
     */
    public static final void labeledButton(String label, String detail, Supplier primaryAction, Supplier secondaryAction, ActionCallback actionCallback, Composer composer, int changed, int defaults) {
        // getClass throws a NullPointerException for a null label before any group is started.
        label.getClass();
        composer.startRestartGroup(-492393252);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // detail is compared only when the caller's 0x30 bits are empty. Otherwise the caller's
        // bits are kept.
        if ((changed & 0x30) == 0) {
            int detailFlag = composer.changed(detail) ? 32 : 16;
            dirty |= detailFlag;
        }
        dirty |= composer.changedInstance(primaryAction) ? 256 : 128;
        // Bit 8 of defaults means secondaryAction was left out. Its slot is forced to 0xC00, and
        // the run path later replaces it with null.
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else {
            int secondaryFlag = composer.changedInstance(secondaryAction) ? 2048 : 1024;
            dirty |= secondaryFlag;
        }
        // Bit 16 of defaults forces the callback slot to 0x6000. Otherwise the callback is
        // compared only when the caller's 0x6000 bits are empty, and a non-empty slot adds
        // nothing.
        int callbackFlag = (defaults & 0x10) != 0 ? 0x6000 : ((changed & 0x6000) == 0 ? (composer.changedInstance(actionCallback) ? 16384 : 8192) : 0);
        dirty |= callbackFlag;
        // The unchanged flags 2 + 16 + 128 + 1024 + 8192 add up to 9362 (0x2492). So the second
        // argument is false only when every argument reports unchanged and bit 0 is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The defaults are applied only on the run path. Because the locals are reassigned
            // here, the restart block below captures the substituted values.
            if ((defaults & 8) != 0) {
                secondaryAction = null;
            }
            if ((defaults & 0x10) != 0) {
                actionCallback = ToastKt.toastStyle;
            }
            TopBarContent labelState = new TopBarContent((byte) 12);
            labelState.primaryAction = primaryAction;
            labelState.secondaryAction = secondaryAction;
            labelState.callback = actionCallback;
            labelState.label = label;
            labelState.detail = detail;
            VarHandle.storeStoreFence();
            // The TopBarContent object carries the actions, the callback and both texts into the
            // content slot of LabeledIcon.
            ComposeIconUtils.LabeledIcon(null, null, null, ColorUtils.composableLambda(-92755835, labelState, composer), null, composer, 3072, 23);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps changed narrowed to a short and defaults narrowed to a byte,
            // so a later re-invocation gets the same default bits.
            TopBarRestart restart = new TopBarRestart((byte) 3);
            restart.label = label;
            restart.detail = detail;
            restart.primaryAction = primaryAction;
            restart.secondaryAction = secondaryAction;
            restart.callback = actionCallback;
            restart.changedFlags = (short) changed;
            restart.defaultFlags = (byte) defaults;
            VarHandle.storeStoreFence();
            recomposeScope.block = restart;
        }
    }

    // Appends the value to the max-heap unless it already sits at the root or at the end.
    public static final void siftUp(IntVector heap, int value) {
        int index;
        // An empty heap always takes the value. Otherwise a value equal to the current root or to
        // the last element is dropped.
        if (heap.size == 0 || heap.get(0) != value && heap.get(heap.size - 1) != value) {
            index = heap.size;
            heap.add(value);
            while (index > 0) {
                // Finds the 0-based parent. For index 5, (6 >>> 1) - 1 = 2, the same as (5 - 1) /
                // 2.
                int parent = (index + 1 >>> 1) - 1;
                int parentValue = heap.get(parent);
                if (value <= parentValue) break;
                heap.set(index, parentValue);
                index = parent;
            }
            heap.set(index, value);
        }
    }

    /**
     * Does nothing when the context has no Job.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cancellationException) {
        Job pageResult = (Job) context.get(kotlinx.coroutines.Job.Key);
        if (pageResult != null) {
            pageResult.cancel(cancellationException);
        }
    }

    /**
     * A context without a Job passes. One with an inactive Job throws that Job's cancellation
     * exception.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job pageResult = (Job) context.get(kotlinx.coroutines.Job.Key);
        if (pageResult != null && !pageResult.isActive()) {
            throw pageResult.getCancellationException();
        }
    }

    /**
     * Not synchronised: calls made before the cache is filled each build their own vector, and the
     * last one stored wins.
     */
    public static final ElementMetrics cornerUpLeftIcon() {
        ElementMetrics imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The vector has a 24 by 24 size and a 24 by 24 viewport, so the path coordinates below
        // are in those units.
        VectorBuilder vectorBuilder = new VectorBuilder("CornerUpLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new MoveTo(18.0f, 18.0f));
        arrayList.add(new RelativeVerticalTo(-6.0f));
        arrayList.add(new ArcTo(3.0f, 3.0f, 0.0f, false, false, -3.0f, -3.0f));
        arrayList.add(new CloseCommand(-10.0f));
        arrayList.add(new RelativeCurve(4.0f, -4.0f));
        arrayList.add(new RelativeMoveTo(0.0f, 8.0f));
        arrayList.add(new RelativeCurve(-4.0f, -4.0f));
        // The path is added with solidColor and the value 2.0 set after it. build() then freezes
        // the vector that gets cached.
        VectorBuilder.addPath(vectorBuilder, arrayList, null, solidColor, 2.0f, 1, 1);
        return cachedIcon = vectorBuilder.build();
    }

    /**
     * Returns the context's Job. When there is none, the message goes to Failures.failWith, and
     * null is returned only if that call returns normally.
     */
    public static final Job currentJob(CoroutineContext context) {
        Job pageResult = (Job) context.get(kotlinx.coroutines.Job.Key);
        if (pageResult != null) {
            return pageResult;
        }
        Failures.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final DisposableHandle attachCompletionHandler(Job pageResult, boolean bl, CompletionCallback callback) {
        // A Deferred registers the callback through its own attachHandler and skips the wrapping
        // below.
        if (pageResult instanceof Deferred) {
            return ((Deferred) pageResult).attachHandler(bl, callback);
        }
        // For any other Job, callback.onCancelling() supplies the first flag and bl the second.
        // The callback is wrapped as a function reference to its invoke(Throwable).
        return pageResult.invokeOnCompletion(callback.onCancelling(), bl, (kotlin.jvm.functions.Function1) new TaskDispatcher2(1, callback, CompletionCallback.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 14));
    }

    public static final boolean isJobActive(CoroutineContext context) {
        Job pageResult = (Job) context.get(kotlinx.coroutines.Job.Key);
        if (pageResult != null) {
            return pageResult.isActive();
        }
        // A context with no Job counts as active.
        return true;
    }

    // Removes every copy of the max-heap's root value and returns that value.
    public static final int popMin(IntVector heap) {
        int size = heap.size;
        // Precondition: the heap is not empty, because index 0 is read before any size check.
        int top = heap.get(0);
        // Each pass removes one copy of top. For [9, 9, 4]: 4 moves to the root, sifts below the
        // second 9 to give [9, 4], then 4 moves up again to give [4]. The loop stops there and
        // returns 9.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // Only indices below count / 2 have a left child, so sifting stops once index reaches
            // half.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                // The children of index i are 2i + 1 (left) and 2i + 2 (right). right can lie past
                // the end, which is why it is checked against count.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    // The right child is chosen only when it is strictly larger, so ties go to the
                    // left child.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                // The node stays in place once its larger child is not bigger than it.
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }
}
