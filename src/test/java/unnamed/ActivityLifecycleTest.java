package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLifecycleTest {
    /** Wired as MainActivity's constructor wires a component activity. */
    public static class WiredActivity extends BaseComponentActivity {
        public WiredActivity() {
            LifecycleTracker lifecycle = new LifecycleTracker(this, true);
            lifecycleRegistry = lifecycle;
            ContextHelper contextHelper = new ContextHelper();
            contextHelper.listeners = new CopyOnWriteArraySet<>();
            contextAwareHelper = contextHelper;
            SavedStateController stateImpl = new SavedStateController();
            stateImpl.owner = this;
            stateImpl.attachCallback = new ActivityCallback((byte) 17);
            stateImpl.lock = new Object();
            stateImpl.providers = new FallbackStore();
            stateImpl.attachAllowed = true;
            StateRegistry stateRegistry = new StateRegistry((byte) 2);
            stateRegistry.impl = stateImpl;
            savedStateController = new SavedStateRegistryController() {
                @Override
                public void restoreState(Bundle savedState) {
                    stateImpl.restored = true;
                }

                @Override
                public void saveState(Bundle outState) {
                }

                @Override
                public SavedStateRegistry getRegistry() {
                    return stateRegistry;
                }
            };
            DrawnReporter drawnReporter = new DrawnReporter();
            drawnReporter.activity = this;
            drawnReporter.deadline = SystemClock.uptimeMillis() + 10000L;
            fullyDrawnExecutor = drawnReporter;
            ActivityLifecycleObserver destroyObserver = new ActivityLifecycleObserver((byte) 1);
            destroyObserver.activity = this;
            lifecycle.addObserver(destroyObserver);
            ActivityStateObserver stateObserver = new ActivityStateObserver((byte) 1);
            stateObserver.activity = this;
            lifecycle.addObserver(stateObserver);
            stateImpl.performAttach();
        }
    }

    public static class Counter extends ViewModel {
    }

    @Test
    public void lifecycleEventsReachObserversAndDestroyClearsViewModels() {
        ActivityController<WiredActivity> controller = Robolectric.buildActivity(WiredActivity.class);
        WiredActivity activity = controller.get();
        List<Lifecycle.Event> events = new ArrayList<>();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));

        controller.create().start().resume();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertSame(activity, activity.contextAwareHelper.context);
        activity.getViewModelStore().put("counter", new Counter());

        controller.pause().stop().destroy();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
        assertNull(activity.contextAwareHelper.context);
        assertTrue(activity.getViewModelStore().keys().isEmpty());
    }

    @Test
    public void viewModelLookupKeepsOneModelPerKeyAcrossRecreation() {
        ActivityController<WiredActivity> controller = Robolectric.buildActivity(WiredActivity.class).setup();
        int[] made = {0};
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            public ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                made[0]++;
                return new Counter();
            }
        };
        kotlin.reflect.KClass counterClass = ClassKeys.of(Counter.class);
        WiredActivity activity = controller.get();
        ViewModel first = ViewModels.get(counterClass, activity, "pulls", factory, ResultObserver.defaultExtras(activity), null);
        assertSame(first, ViewModels.get(counterClass, activity, "pulls", factory, ResultObserver.defaultExtras(activity), null));

        controller.recreate();
        WiredActivity recreated = controller.get();
        assertSame(first, ViewModels.get(counterClass, recreated, "pulls", factory, ResultObserver.defaultExtras(recreated), null));
        assertTrue(first != ViewModels.get(counterClass, recreated, "search-pulls", factory, ResultObserver.defaultExtras(recreated), null));
        assertEquals(2, made[0]);
    }

    @Test
    public void processLifecycleFollowsActivitiesAndStopsOnlyAfterTheDelay() {
        AppProcessLifecycle process = AppProcessLifecycle.INSTANCE;
        process.attach(RuntimeEnvironment.getApplication());
        ActivityController<WiredActivity> controller = Robolectric.buildActivity(WiredActivity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, process.getLifecycle().getCurrentState());

        controller.pause().stop();
        assertEquals(Lifecycle.State.RESUMED, process.getLifecycle().getCurrentState());
        ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(Lifecycle.State.CREATED, process.getLifecycle().getCurrentState());
    }
}
