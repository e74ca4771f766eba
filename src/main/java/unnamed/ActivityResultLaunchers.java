package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.invoke.VarHandle;

/** activity-compose's rememberLauncherForActivityResult (moved out of the merged DeviceRowUi). */
public final class ActivityResultLaunchers {
    /**
     * Returns a launcher that is remembered once, or null when no ActivityResultOwner can be
     * found.
     */
    public static final ActivityResultLauncher rememberLauncherForActivityResult(UpdateHolder updateHolder, kotlin.jvm.functions.Function1 onResult, Composer2 fm) {
        StateFactory.rememberUpdatedState(updateHolder, fm);
        MutableState callbackState = StateFactory.rememberUpdatedState(onResult, fm);
        Object[] objArr = new Object[0];
        Object objQ = fm.rememberedValue();
        Object empty = PlaceholderHolder.EMPTY;
        if (objQ == empty) {
            objQ = new StackSerializer((byte) 1);
            fm.updateRememberedValue(objQ);
        }
        // The key comes from rememberSaveable, so it is kept across state restore.
        String key = (String) SaveableStates.rememberSaveable(objArr, (Supplier) objQ, fm, 48);
        ActivityResultOwner owner = (ActivityResultOwner) fm.consume(LocalOwners.LOCAL);
        if (owner == null) {
            fm.startReplaceGroup(1213380307);
            Context context = (Context) fm.consume(ContextLocal.CONTEXT);
            // unwrap the context chain until an owner is found
            while (true) {
                // Reaching a context that is not a ContextWrapper ends the walk with null, even if
                // that context is an owner.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultOwner) context;
                break;
            }
        } else {
            fm.startReplaceGroup(1213379439);
        }
        fm.end(false);
        if (owner == null) {
            Logger2.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        ResultRegistry registry = owner.getActivityResultRegistry();
        Object objQ2 = fm.rememberedValue();
        if (objQ2 == empty) {
            objQ2 = new ActivityResultHolder();
            fm.updateRememberedValue(objQ2);
        }
        ActivityResultHolder holder = (ActivityResultHolder) objQ2;
        Object objQ3 = fm.rememberedValue();
        if (objQ3 == empty) {
            ActivityResultLauncher newLauncher = new ActivityResultLauncher();
            objQ3 = newLauncher;
            newLauncher.holder = holder;
            VarHandle.storeStoreFence();
            fm.updateRememberedValue(objQ3);
        }
        ActivityResultLauncher launcher = (ActivityResultLauncher) objQ3;
        // The callback is rebuilt when the holder, registry, key, updateHolder or callbackState
        // changes.
        boolean zM = fm.changedInstance(holder) | fm.changedInstance(registry) | fm.changed(key) | fm.changedInstance(updateHolder) | fm.changed(callbackState);
        Object objQ4 = fm.rememberedValue();
        if (zM || objQ4 == empty) {
            ActivityResultCallback callback = new ActivityResultCallback((byte) 0);
            objQ4 = callback;
            callback.holder = holder;
            callback.registry = registry;
            callback.key = key;
            callback.updateHolder = updateHolder;
            callback.callbackState = callbackState;
            VarHandle.storeStoreFence();
            fm.updateRememberedValue(objQ4);
        }
        SuspendFunction1 register = (SuspendFunction1) objQ4;
        boolean zF = fm.changed(registry) | fm.changed(key);
        boolean zF2 = fm.changed(updateHolder) | zF;
        Object objQ5 = fm.rememberedValue();
        // A new LauncherHolder is made when the registry, key or updateHolder changes.
        if (zF2 || objQ5 == empty) {
            objQ5 = new LauncherHolder(register);
            fm.updateRememberedValue(objQ5);
        }
        LauncherHolder launcherHolder = (LauncherHolder) objQ5;
        return launcher;
    }}
