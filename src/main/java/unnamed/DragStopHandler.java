package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The resizable pane's onDragStopped (ComposeRouteUtils): the pending width goes to the pane state and
 * preferences. Its body is PreferenceSyncJob kind 6's, which stays there too.
 */
public final class DragStopHandler extends SuspendLambda2 implements BiSuspendBlock {
    public Object presenter;

    public Object pref;

    public DragStopHandler(JsonWriter2 presenter, MutableState pref, Continuation continuation) {
        super(3, continuation);
        this.presenter = presenter;
        this.pref = pref;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object n) {
        Unit unit = vh7.a;
        DragStopHandler job = new DragStopHandler((JsonWriter2) this.presenter, (MutableState) this.pref, (Continuation) n);
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = vh7.a;
        ResultUtils.throwIfFailed(result);
        MutableState state = (MutableState) this.pref;
        Float width = (Float) state.getValue();
        // A null width means nothing is pending. Otherwise it goes to both widthState and
        // preferences. apply() writes asynchronously.
        if (width != null) {
            JsonWriter2 presenter = (JsonWriter2) this.presenter;
            float value = width.floatValue();
            ((MutableValue) presenter.sidebarWidth).setValue(Float.valueOf(value));
            SharedPreferences storage = (SharedPreferences) presenter.prefs;
            SharedPreferences.Editor editor = storage.edit();
            editor.putFloat("relay-sidebar-width", value);
            editor.apply();
        }
        // The pending value is cleared whether or not a width was applied.
        state.setValue(null);
        return unit;
    }
}
