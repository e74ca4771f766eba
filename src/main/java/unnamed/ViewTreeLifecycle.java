package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import dev.relay.android.R;

/**
 * ViewTreeLifecycleOwner: the lifecycle owner tagged on the view or its nearest ancestor; likewise the view
 * model store owner (ViewTreeViewModelStoreOwner) and the back dispatcher owner (ViewTreeOnBackPressedDispatcherOwner).
 */
public final class ViewTreeLifecycle {
    public static LifecycleOwner findOwner(View view) {
        return (LifecycleOwner) findTagged(view, R.id.view_tree_lifecycle_owner, LifecycleOwner.class);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) findTagged(view, R.id.view_tree_view_model_store_owner, ViewModelStoreOwner.class);
    }

    public static OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(View view) {
        return (OnBackPressedDispatcherOwner) findTagged(view, R.id.view_tree_on_back_pressed_dispatcher_owner, OnBackPressedDispatcherOwner.class);
    }

    private static Object findTagged(View view, int key, Class<?> type) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (type.isInstance(owner)) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
