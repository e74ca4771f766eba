package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

/**
 * Kind 1: the "App lock" section's rows: the lock's switch; while the lock is on, the biometrics switch (when the
 * phone offers biometrics), "Lock when away" and "Change PIN".
 */
public final class SectionContent implements gk2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean biometricAvailable;
    public Object requestChange;
    public Object settingsState;
    public Object context;
    public Object settings;
    public Object pickerVisible;
    public Object pendingRequest;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        java.util.ArrayList items = ((ItemList2) scope).items;
        SettingsRowContent lockRow = new SettingsRowContent((byte) 0);
        lockRow.first = settingsState;
        lockRow.second = requestChange;
        VarHandle.storeStoreFence();
        items.add(new ComposableBlock(-1052316209, true, lockRow));
        if (((LockSettings) ((androidx.compose.runtime.State) settingsState).getValue()).isActive()) {
            if (biometricAvailable) {
                ActionContent biometrics = new ActionContent((byte) 19);
                biometrics.first = context;
                biometrics.second = settings;
                biometrics.third = settingsState;
                VarHandle.storeStoreFence();
                items.add(new ComposableBlock(-2036591870, true, biometrics));
            }
            SwitchedLambda2 away = new SwitchedLambda2((byte) 18);
            away.firstArg = settingsState;
            away.secondArg = pickerVisible;
            VarHandle.storeStoreFence();
            items.add(new ComposableBlock(1201484915, true, away));
            SettingsRowContent changePin = new SettingsRowContent((byte) 2);
            changePin.first = pendingRequest;
            VarHandle.storeStoreFence();
            items.add(new ComposableBlock(-1726006120, true, changePin));
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 20 and 21 (AndroidUtils' singletons, the search's lambdaA and lambdaB): the headings of its results,
     * "Projects" and "Threads", as the pull requests' heading is drawn (an item content of the list's item scope).
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            UiHelpers2.DrawLabel(kind == 20 ? "Projects" : "Threads", null, null, 0, null, c, 6, 30);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
