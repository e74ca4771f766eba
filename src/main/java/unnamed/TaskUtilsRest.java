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
 * Members of TaskUtils (R8 merged them there): the home's new-thread button (ModuleInstallScreen, which the home's tab
 * bar block, ContentFactory, composes), the new-thread launch publisher, a Tasks.call-style submit and requireAll.
 */
public abstract class TaskUtilsRest {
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
            final Settings3 density = (Settings3) composer.consume(GraphicsMappers.windowInfo);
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
            final Modifier5 visible2 = TaskUtils.withTimeout(ComposeVisibilityUtil.animateContent(decorate, "new-thread", shape, (UiComposer) composer, 48), ((ThemeColors2) composer.consume(ThemeColors.LocalColorScheme)).background, shape);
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
            ComposableHelpers.ExpandableSection(NewThreadLabel.content, size, false, composableLambda, null, composableLambda2, null, composer, 199686, 84);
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
    public static void setRetryState(final Settings3 provider, final Supplier supplier, final IndicatorCounter indicatorCounter, final boolean retryAvailable, final RetryCallback retryCallback) {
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
}
