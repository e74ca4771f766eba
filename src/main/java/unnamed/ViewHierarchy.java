package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view-tree walk of the owner lookups: a view's parent (null at the root). */
public final class ViewHierarchy {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
