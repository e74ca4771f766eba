package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The text context menu's floating toolbar on a view: TaggedRunnable kind 1 starts its action mode on view, and
 * ReleaseTask kind 3 ends it (cancelling a pending show first).
 */
public class ActionModeHolder {
    public final View view;
    public final DispatchHolder dispatchHolder = new DispatchHolder();
    public ActionMode actionMode;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
