package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import dev.relay.android.R;

/** WindowRecomposer's view helpers under their compiled name: a(view) is the composition context set on the view. */
public final class gw7 {
    private gw7() {
    }

    /** The view's composition context (its androidx_compose_ui_view_composition_context tag), or null. */
    public static CompositionContext a(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext) tag : null;
    }
}
