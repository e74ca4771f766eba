/*
 * Composer helpers that share an indicator state through a provided local and react to window
 * focus. observeWindowFocus remembers one state per call site and provides it to its child
 * content. It then finds the dialog window of the nearest window-providing view ancestor and
 * registers an effect keyed on that window and on whether the state's counter is zero.
 * observeUsageWindow reads the provided state and registers an effect on it. Both start a restart
 * group, run or skip, end it, then attach a block for reruns.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import kotlin.sequences.SequencesKt;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public abstract class UsageWindowHelpers {

    /**
     * The key under which observeWindowFocus provides the state and observeUsageWindow reads it.
     */
    public static final ChildScope defaultProvider;

    static {
        ReadChannel readChannel = new ReadChannel((byte) 3);
        defaultProvider = new ChildScope(readChannel);
    }

    public static final void observeWindowFocus(ContentBlock child, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1578273406);
        int dirty;
        // When bits 1–2 of changed are unset, the child is compared now: 4 if it changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(child) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean idle = false;
        // The body runs when (dirty & 3) != 2, that is, when the child changed or bit 0 is set;
        // otherwise the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object sentinel = PlaceholderHolder.sentinel;
            // The sentinel marks an empty slot, so the state is created once with a zero counter
            // and reused on later passes.
            if (remembered == sentinel) {
                IndicatorState created = new IndicatorState();
                remembered = created;
                created.count = new IndicatorCounter(0);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            IndicatorState indicatorState = (IndicatorState) remembered;
            // Moves the child's change bits into mask 0x70 for the provider call and adds flag 8.
            RuntimeHelpers.provideValues(defaultProvider.provide(indicatorState), child, composer, dirty << 3 & 0x70 | 8);
            // walk up the view parents to the nearest window provider
            Sequence ancestors = SequencesKt.generateSequence(((View) composer.consume(ContextLocal.localView)).getParent(), new ParentWalker((byte) 13));
            Iterator iterator = SequencesKt.filter(ancestors, TypeFilter.INSTANCE).iterator();
            // With no provider ancestor the window stays null, which still serves as an effect
            // key.
            boolean hasNext = iterator.hasNext();
            Window window = null;
            WindowProvider windowProvider = (WindowProvider) (!hasNext ? null : iterator.next());
            if (windowProvider != null) {
                window = windowProvider.getDialogWindow();
            }
            // idle reflects the counter only as read during this pass.
            if (indicatorState.count.get() == 0) {
                idle = true;
            }
            Boolean idleValue = idle;
            boolean dependenciesChanged = composer.changed(idle) | composer.changed(window);
            Object effect = composer.rememberedValue();
            // The callback is rebuilt when either key changes, so it always holds the current
            // window and idle flag.
            if (dependenciesChanged || effect == sentinel) {
                FocusCallback focusCallback = new FocusCallback((byte) 3);
                effect = focusCallback;
                focusCallback.empty = idle;
                focusCallback.window = window;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(window, idleValue, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeBlock recomposeBlock = new RecomposeBlock((byte) 1);
            recomposeBlock.content = child;
            // The rerun block keeps the original changed flags, not dirty.
            recomposeBlock.flags = (byte) changed;
            VarHandle.storeStoreFence();
            endRestartGroup.block = recomposeBlock;
        }
    }

    public static final void observeUsageWindow(int changed, ComposerHost composer) {
        composer.startRestartGroup(513729483);
        RestartScope endRestartGroup;
        RequestDispatcher block;
        // With no parameters, a zero changed value lets the composer skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            IndicatorState state = (IndicatorState) composer.consume(defaultProvider);
            // Without a provided state the group ends early with a different rerun block and no
            // effect is registered.
            if (state == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new RequestDispatcher((byte) 19);
                    VarHandle.storeStoreFence();
                    endRestartGroup.block = block;
                    return;
                }
                return;
            }
            // A different state instance, or an empty slot, rebuilds the remembered callback that
            // holds it.
            boolean invalid = composer.changedInstance(state);
            Object value = composer.rememberedValue();
            if (invalid || value == PlaceholderHolder.sentinel) {
                ProviderScope providerScope = new ProviderScope((byte) 4);
                value = providerScope;
                providerScope.state = state;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(value);
            }
            EffectHelpers.provideEffect(state, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new RequestDispatcher((byte) 20);
        VarHandle.storeStoreFence();
        endRestartGroup.block = block;
    }

}
