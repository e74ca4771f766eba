/*
 * Builds and remembers a ReaderState inside a composition. A remembered counter and the scroll
 * logger key a state flow and a calculation, ComposeStateFactory.create combines them, and two
 * launched bodies keyed on the resulting state run as effects. The other overload only turns a
 * scroll handle into its logger first. The composer's slots are read in a fixed order, so calls
 * here must not be added, dropped or reordered between compositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class PairingStateProvider {
    /**
     * Created once when the class loads, from a ScopeSpec of kind 3.
     */
    public static final ChildScope defaultStyle;

    static {
        ScopeSpec properties = new ScopeSpec((byte) 3);
        ChildScope scoped = new ChildScope(properties);
        defaultStyle = scoped;
    }

    /**
     * ChatScreen's auto-scroll (ChatScreenJoins' AutoScroll) holds its list's scroll handle: the reader state it gets
     * logs to that list's scroll log (the row reporter's, ChatList.loggerOf; MultiCaseLambda kind 10 and SwitchTask
     * kind 27 read it as an AnalyticsLogger, as SampleScreens hands it).
     */
    public static final ReaderState rememberState(ScrollStateHolder handle, Composer2 composer) {
        return rememberState(ChatList.INSTANCE.loggerOf(handle), composer);
    }

    public static final ReaderState rememberState(AnalyticsLogger scrollState, Composer2 composer) {
        // This remembered counter, together with the logger, keys every callback that is rebuilt
        // below.
        Counter key = Remember.rememberCounter(0, composer, 3);

        Object behavior = composer.nextSlot();
        Object marker = PlaceholderHolder.sentinel;
        // The sentinel marks a slot never filled, so this source callback is created only on first
        // composition and then kept.
        if (behavior == marker) {
            StateCallback snapshot = new StateCallback((byte) 16);
            behavior = snapshot;
            composer.updateRememberedValue(behavior);
        }
        Callback2 source = (Callback2) behavior;
        // The bitwise | makes both comparisons run every time, which keeps the composer's sequence
        // of checks the same whatever the first one returns.
        boolean changed = composer.changed(key) | composer.changedInstance(scrollState);

        Object behavior2 = composer.nextSlot();
        if (changed || behavior2 == marker) {
            MultiCaseLambda snapshot2 = new MultiCaseLambda((byte) 10);
            behavior2 = snapshot2;
            snapshot2.first = key;
            snapshot2.second = scrollState;
            // Orders the writes to first and second before the object is published into the slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(behavior2);
        }
        SharedFlowSpec initialValue = GalleryScreens.toStateFlow(source, (Callback1) behavior2);

        Object[] keys = new Object[]{key, scrollState};
        boolean changed2 = composer.changed(key) | composer.changedInstance(scrollState);

        Object behavior4 = composer.nextSlot();
        if (changed2 || behavior4 == marker) {
            SwitchTask snapshot3 = new SwitchTask((byte) 27);
            behavior4 = snapshot3;
            snapshot3.first = key;
            snapshot3.second = scrollState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(behavior4);
        }
        Callback0 calculation = (Callback0) behavior4;
        ReaderState state = (ReaderState) ComposeStateFactory.create(keys, initialValue, calculation, composer, 0);
        boolean changed3 = composer.changed(state);

        Object behavior5 = composer.nextSlot();
        if (changed3 || behavior5 == marker) {
            // Both effects are rebuilt when composer.changed reports a different state, or on
            // first composition.
            behavior5 = new LaunchBody(state, null, (byte) 1);
            composer.updateRememberedValue(behavior5);
        }
        EffectHelpers.runEffect((Callback2) behavior5, composer, state);
        boolean changed4 = composer.changed(state);

        Object behavior6 = composer.nextSlot();
        if (changed4 || behavior6 == marker) {
            behavior6 = new LaunchBody(state, null, (byte) 2);
            composer.updateRememberedValue(behavior6);
        }
        EffectHelpers.runEffect((Callback2) behavior6, composer, state);
        return state;
    }
}
