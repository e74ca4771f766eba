package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import dev.relay.android.R;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

/**
 * Stands in for androidx.activity.ComponentActivity (androidx.activity is not served). The
 * subclass's constructor fills the fields (R8 inlined ComponentActivity's constructor there); this
 * class drives the lifecycle from the activity callbacks, restores and saves state, keeps the view
 * model store across configuration changes, routes back presses and hands activity results and
 * permission answers to the result registry.
 */
public class BaseComponentActivity extends Activity
        implements SavedStateOwnerValue, RouteEntry, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner,
        ActivityResultOwner {
    public LifecycleTracker lifecycleRegistry;
    public ContextHelper contextAwareHelper;
    public Object menuHostHelper;
    public SavedStateRegistryController savedStateController;
    public DrawnReportExecutor fullyDrawnExecutor;
    public Lazy fullyDrawnReporter;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList configurationChangedListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowModeListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList postCreateListeners;
    public Lazy viewModelFactory;
    public Lazy backPressedDispatcher;
    public Lazy deferredDispatcher;
    public ViewModelStore viewModelStore;

    /** What onRetainNonConfigurationInstance hands to the recreated activity. */
    static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    /** ReportFragment's callbacks: lifecycle events after create, start, resume, before the rest. */
    static final class LifecycleDispatcher extends ActivityLifecycleAdapter {
        final LifecycleTracker registry;

        LifecycleDispatcher(LifecycleTracker registry) {
            this.registry = registry;
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateRegistry registry() {
        return savedStateController.getRegistry();
    }

    public final void ensureViewModelStore() {
        if (viewModelStore == null) {
            NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (retained != null) {
                viewModelStore = retained.viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    public final ViewModelStore viewModels() {
        return getViewModelStore();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        if (viewModelStore == null) {
            NonConfigurationInstances retained = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (retained == null) {
                return null;
            }
            return retained;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = viewModelStore;
        return instances;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) viewModelFactory.getValue();
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) backPressedDispatcher.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateController.restoreState(savedInstanceState);
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new LifecycleDispatcher(lifecycleRegistry));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(outState);
        savedStateController.saveState(outState);
    }

    @Override
    public final ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent().putExtra(UpdateHolder.EXTRA_PERMISSIONS, permissions)
                .putExtra(UpdateHolder.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's back handling, run when no callback takes the back press. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    /** The view-tree owners on the decor view, so views in the tree find this activity's. */
    public void initViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.addContentView(view, params);
    }
}
