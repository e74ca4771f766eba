package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.relay.android.R;

public final class VectorMathKt {
    /**
     * ViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest ancestor.
     */
    public static SavedStateOwnerValue findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner instanceof SavedStateOwnerValue) {
                return (SavedStateOwnerValue) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** The annotate editor's Blur tool icon, built by EditorUi on first use and cached here. */
    public static ElementMetrics blurIcon;

    /**
     * The colour preview composables ComposeScreenContent kinds 11 and 12 compose (preview lambdas; nothing builds those
     * kinds). The first commit holds no body for them: they compose nothing.
     */
    public static void ColorPreview(int changed, Composer composer) {
    }

    public static void ColorPreviewAlt(int changed, Composer composer) {
    }
}
