package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Static helpers for awaiting and building tasks, checked casts to Kotlin collection and function
 * types, modifier builders and float easing.
 */
public abstract class TaskUtils {
    public static final ModuleFeature moduleInstallTag = new ModuleFeature("moduleinstall", 7L);
    public static final ModuleFeature[] moduleInstallTags = {TaskUtils.moduleInstallTag};

    /**
     * Composable screen. Its body is skipped when the compose runtime reports that onInstall and
     * the other inputs are unchanged.
     */
    public static final void ModuleInstallScreen(final int changed, final Supplier onInstall, Composer2 composer, Modifier5 modifier) {
        onInstall.getClass();
        composer.startRestartGroup(1296663940);
        // Bit 4 means onInstall changed since the last composition and bit 2 means it did not.
        // 0x30 is always set.
        int dirty = changed | (composer.changedInstance(onInstall) ? 4 : 2) | 0x30;
        Modifier5 currentModifier;
        // The body runs when bit 1 is set or the 0x13 bits are not exactly 18. Otherwise the
        // previous output is kept by skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean visible = composer.consume(ComposeVisibilityUtil.visibilityChecker) != null;
            final Provider density = (Provider) composer.consume(DensityLocals.density);
            Object rememberedValue = composer.rememberedValue();
            // The sentinel marks the first composition of this slot. The counter is created once
            // and then reused on every recomposition.
            if (rememberedValue == EmptyMarker2.sentinel) {
                rememberedValue = new IndicatorCounter(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final IndicatorCounter showIndicator = (IndicatorCounter) rememberedValue;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier5 padding = SpacingHelpers.padding(companion, 1.0f);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == EmptyMarker2.sentinel) {
                final CounterHolder counterHolder = new CounterHolder((byte)5);
                counterHolder.counter = showIndicator;
                // The fence orders the field writes before the holder is stored, so any thread
                // that sees the holder also sees its fields.
                VarHandle.storeStoreFence();
                rememberedValue2 = counterHolder;
                composer.updateRememberedValue(rememberedValue2);
            }
            final Modifier5 decorate = NullableSerializerFactory.decorate(padding, (SuspendFunction1)rememberedValue2);
            final BorderedShape shape = ShapeHolder.shape;
            final Modifier5 visible2 = withTimeout(ComposeVisibilityUtil.animateContent(decorate, "new-thread", shape, (UiComposer) composer, 48), ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).background, shape);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == EmptyMarker2.sentinel) {
                rememberedValue3 = new TaskDispatcher3((byte)27);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Modifier5 clickable = ModifierHelpers.clickable(visible2, false, (SuspendFunction1) rememberedValue3);
            // (dirty & 0xE) == 4 means onInstall changed. The retry action is rebuilt when
            // onInstall, density or visibility changes, so it never captures stale values.
            final boolean inputsChanged = (dirty & 0xE) == 0x4 | (composer.changed(density) | composer.changed(visible));
            Object rememberedValue4 = composer.rememberedValue();
            if (inputsChanged || rememberedValue4 == EmptyMarker2.sentinel) {
                final RetryAction retryAction = new RetryAction((byte)0);
                retryAction.provider = density;
                retryAction.content = onInstall;
                retryAction.colors = showIndicator;
                retryAction.visible = visible;
                VarHandle.storeStoreFence();
                rememberedValue4 = retryAction;
                composer.updateRememberedValue(rememberedValue4);
            }
            final Modifier5 clickableBox = LayoutHelpers.clickableBox(clickable, (Supplier) rememberedValue4, false, null, null, null, null, composer, 1572864, 94);
            final MeasurePolicy2 measurePolicy = ContentLayouts.measurePolicy(Alignments.center, false);
            final int compositeHash = Long.hashCode(composer.compositionHash);
            final CompositionScope compositionScope = composer.compositionScope();
            final Modifier5 materialize = NodeHelpers.materialize(composer, clickableBox);
            ThemeHolder.instance.getClass();
            // On first insertion the node is created. On recomposition the existing node is reused
            // and only its properties below are reset.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstants.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ChipComponent.set(NodeKeys.measurePolicy, composer, measurePolicy);
            ChipComponent.set(NodeKeys.density, composer, compositionScope);
            ChipComponent.set(NodeKeys.compositionHash, composer, Integer.valueOf(compositeHash));
            ChipComponent.update(composer, NodeKeys.updateBlock);
            ChipComponent.set(NodeKeys.modifier, composer, materialize);
            final Modifier5 size = SpacingHelpers.size(SpacingHelpers.padding(companion, 1.0f), 53.0f, 0.0f, 2);
            final ThreadLambda progressContent = new ThreadLambda((byte) 0);
            progressContent.state = density;
            progressContent.enabled = visible;
            progressContent.handler = onInstall;
            progressContent.scope = showIndicator;
            VarHandle.storeStoreFence();
            final Cache2 composableLambda = ComposableLambdas.composableLambda(-675592837, progressContent, composer);
            final ThreadLambda statusContent = new ThreadLambda((byte) 1);
            statusContent.state = density;
            statusContent.enabled = visible;
            statusContent.handler = onInstall;
            statusContent.scope = showIndicator;
            VarHandle.storeStoreFence();
            final Cache2 composableLambda2 = ComposableLambdas.composableLambda(-177036035, statusContent, composer);
            // The companion modifier is what a later restart passes back in.
            currentModifier = companion;
            ComposableHelpers.ExpandableSection(HttpDateUtils.defaultConfig, size, false, composableLambda, null, composableLambda2, null, composer, 199686, 84);
            composer.endNode(true);
        }
        else {
            composer.skipToGroupEnd();
            // Skipping keeps the caller's modifier for the restart lambda.
            currentModifier = modifier;
        }
        // The scope is null when nothing read during composition can invalidate it. Otherwise the
        // lambda reruns this screen with the same onInstall and modifier.
        final RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final DelegatingAction restartAction = new DelegatingAction((byte)0);
            restartAction.provider = onInstall;
            restartAction.state = currentModifier;
            VarHandle.storeStoreFence();
            restartScope.updater = restartAction;
        }
    }

    /**
     * Publishes a new RetryState, then invokes the supplier. The count is null when retryAvailable
     * is false.
     */
    public static void setRetryState(final Provider provider, final Supplier supplier, final IndicatorCounter indicatorCounter, final boolean retryAvailable, final RetryCallback retryCallback) {
        final RetryState state = RetryRegistry.state;
        // Only the low 32 bits of current() are kept before subtracting. For example, current 5
        // and count 2 give 3.
        final Integer i = (int)(((Settings3) provider).current() & 0xFFFFFFFFL) - indicatorCounter.count();
        final Integer nextAttempt = retryAvailable ? i : null;
        final RetryState retryState = new RetryState(0);
        retryState.callback = retryCallback;
        retryState.count = nextAttempt;
        VarHandle.storeStoreFence();
        RetryRegistry.state = retryState;
        supplier.get();
    }

    /**
     * Objects carrying MutableMarker without ReadOnlyCollectionMarker are rejected with a
     * ClassCastException before the cast. null passes through as null.
     */
    public static Collection asMutableCollection(final Object o) {
        boolean b = false;
        if (o instanceof MutableMarker && !(o instanceof ReadOnlyCollectionMarker)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.collections.MutableCollection");

        }
        try {
            return (Collection)o;
        }
        catch (ClassCastException exception) {
            ChatStateKt.trimStackTrace(exception, TaskUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Same rule as asMutableCollection, checked against ReadOnlyMapMarker.
     */
    public static Map asMutableMap(final Object o) {
        boolean b = false;
        if (o instanceof MutableMarker && !(o instanceof ReadOnlyMapMarker)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.collections.MutableMap");

        }
        try {
            return (Map)o;
        }
        catch (ClassCastException exception) {
            ChatStateKt.trimStackTrace(exception, TaskUtils.class.getName());
            throw exception;
        }
    }
    
    /**
     * Blocks until the task completes and returns its result. It logs and returns null on the main
     * thread or on the GoogleApiHandler thread, because blocking there would stall that thread.
     */
    public static Object awaitTask(final kt6 task) {
        try {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                final Looper myLooper = Looper.myLooper();
                if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                    Logger2.warning("Must not be called on GoogleApiHandler thread.");
                    return null;
                }
                SnapshotFactory.requireNonNull(task, "Task must not be null");
                // When task.h() is true, the result is read at once with no waiting.
                if (task.h()) {
                    return getTaskResult(task);
                }
                final BlockingCallback waiter = new BlockingCallback();
                final DirectExecutor direct = ot6.b;
                // The same waiter is registered three times on a direct executor. Whichever call
                // fires releases the latch.
                task.d(direct, waiter);
                task.c(direct, waiter);
                task.a(direct, waiter);
                ((CountDownLatch)waiter.latch).await();
                return getTaskResult(task);
            }
            Logger2.warning("Must not be called on the main application thread");
            return null;
        }
        catch (Throwable undeclared) {
            // Lets checked InterruptedException and ExecutionException escape without being
            // declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Like awaitTask, but n is a number of seconds. It throws TimeoutException if the task has not
     * completed by then.
     */
    public static Object awaitTaskTimeout(final kt6 task, final long n) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            final Looper myLooper = Looper.myLooper();
            if (myLooper != null && Objects.equals(myLooper.getThread().getName(), "GoogleApiHandler")) {
                Logger2.warning("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            SnapshotFactory.requireNonNull(task, "Task must not be null");
            final TimeUnit seconds = TimeUnit.SECONDS;
            SnapshotFactory.requireNonNull(seconds, "TimeUnit must not be null");
            if (task.h()) {
                return getTaskResult(task);
            }
            final BlockingCallback waiter = new BlockingCallback();
            final DirectExecutor direct = ot6.b;
            task.d(direct, waiter);
            task.c(direct, waiter);
            task.a(direct, waiter);
            // await returns false only when the time ran out before the latch reached zero.
            if (!((CountDownLatch)waiter.latch).await(n, seconds)) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            return getTaskResult(task);
        }
        Logger2.warning("Must not be called on the main application thread");
        return null;
    }

    public static Modifier5 applyModifier(final Modifier5 modifier5, final TimeoutHandler timeoutHandler) {
        return modifier5.then(new TimeoutModifier(0L, timeoutHandler, ModelListComposables.DefaultDensity, 1));
    }

    public static final Modifier5 withTimeout(final Modifier5 modifier5, final long n, final Modifier4 modifier6) {
        return modifier5.then(new TimeoutModifier(n, null, modifier6, 2));
    }

    public static Modifier5 withDefaultTimeout(final Modifier5 modifier5, final long n) {
        return withTimeout(modifier5, n, ModelListComposables.DefaultDensity);
    }

    /**
     * null always passes. Any other object must report exactly arity n, or a ClassCastException is
     * thrown.
     */
    public static void checkFunctionType(final int n, final Object o) {
        boolean b = false;
        if (o != null && !isFunctionOfArity(n, o)) {
            b = true;
        }
        if (b) {
            throwClassCast(o, "kotlin.jvm.functions.Function" + n);

        }
    }

    /**
     * Returns the task at once. The callable runs later on the executor, and anything thrown by
     * execute itself reaches the caller.
     */
    public static jl8 submitCallable(final Executor executor, final Callable callable) {
        SnapshotFactory.requireNonNull(executor, "Executor must not be null");
        final jl8 task = new jl8();
        final DispatchTask3 dispatchTask3 = new DispatchTask3((byte)11);
        dispatchTask3.payload = task;
        dispatchTask3.target = callable;
        VarHandle.storeStoreFence();
        executor.execute(dispatchTask3);
        return task;
    }

    /**
     * -0.5 becomes 0 and 1.7 becomes 1. NaN comes back as NaN.
     */
    public static final float clamp01(final float n) {
        return Math.min(1.0f, Math.max(0.0f, n));
    }

    /**
     * An empty array logs a failure and returns null. The array is stored as given, so later
     * writes to it are seen.
     */
    public static GroupComparator requireAll(final SuspendFunction1... array) {
        if (array.length > 0) {
            final GroupComparator groupComparator = new GroupComparator((byte)0);
            groupComparator.functions = array;
            VarHandle.storeStoreFence();
            return groupComparator;
        }
        Logger2.logFailure("Failed requirement.");
        return null;
    }

    /**
     * null sorts before any non-null value, and two nulls compare equal.
     */
    public static int compareNullable(final Comparable comparable, final Comparable comparable2) {
        if (comparable == null) {
            return (comparable2 != null) ? -1 : 0;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Computes 3t² - 2t³ on the clamped input. 0.5 gives 0.5 and 0.25 gives 0.15625.
     */
    public static final float smoothStep(final float n) {
        final float clamp01 = clamp01(n);
        return clamp01 * clamp01 * (3.0f - 2.0f * clamp01);
    }

    /**
     * Returns a task that has already failed with the exception.
     */
    public static jl8 failedTask(final Exception exception) {
        final jl8 task = new jl8();
        task.o(exception);
        return task;
    }

    /**
     * Returns a task that has already succeeded with the result.
     */
    public static jl8 completedTask(final Object result) {
        final jl8 task = new jl8();
        task.m(result);
        return task;
    }

    /**
     * The object must be a BaseRenderer. ArityAware is checked first, so its reported arity wins
     * over any marker interface. An object with no match gets -1.
     */
    public static boolean isFunctionOfArity(final int n, final Object o) {
        return o instanceof kotlin.Function && ((o instanceof kotlin.jvm.internal.FunctionBase) ? ((kotlin.jvm.internal.FunctionBase)o).getArity() : ((o instanceof kotlin.jvm.functions.Function0) ? 0 : ((o instanceof kotlin.jvm.functions.Function1) ? 1 : ((o instanceof kotlin.jvm.functions.Function2) ? 2 : ((o instanceof kotlin.jvm.functions.Function3) ? 3 : ((o instanceof kotlin.jvm.functions.Function4) ? 4 : ((o instanceof kotlin.jvm.functions.Function5) ? 5 : ((o instanceof kotlin.jvm.functions.Function6) ? 6 : ((o instanceof kotlin.jvm.functions.Function7) ? 7 : ((o instanceof kotlin.jvm.functions.Function8) ? 8 : ((o instanceof kotlin.jvm.functions.Function9) ? 9 : ((o instanceof kotlin.jvm.functions.Function10) ? 10 : ((o instanceof kotlin.jvm.functions.Function11) ? 11 : ((o instanceof kotlin.jvm.functions.Function13) ? 13 : ((o instanceof kotlin.jvm.functions.Function14) ? 14 : ((o instanceof kotlin.jvm.functions.Function15) ? 15 : ((o instanceof kotlin.jvm.functions.Function16) ? 16 : ((o instanceof kotlin.jvm.functions.Function17) ? 17 : ((o instanceof kotlin.jvm.functions.Function18) ? 18 : ((o instanceof kotlin.jvm.functions.Function19) ? 19 : ((o instanceof kotlin.jvm.functions.Function20) ? 20 : ((o instanceof kotlin.jvm.functions.Function21) ? 21 : -1)))))))))))))))))))))) == n;
    }

    /**
     * Throws a ClassCastException with the message "X cannot be cast to Y". A null object is named
     * "null".
     */
    public static void throwClassCast(final Object o, final String str) {
        final String name = (o == null) ? "null" : o.getClass().getName();
        final String concat = ComposeHelpers.join(name, " cannot be cast to ", str);
        final ClassCastException ex = new ClassCastException(concat);
        ChatStateKt.trimStackTrace(ex, TaskUtils.class.getName());
        throw ex;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Meant for a completed task. The cast to jl8 fails for any other task type that is neither
     * successful nor handled earlier.
     */
    public static Object getTaskResult(final kt6 task) throws ExecutionException {
        if (task.i()) {
            return task.g();
        }
        // Cancellation is reported separately so callers can tell it apart from failure.
        if (((jl8)task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.f());
    }
}
