package unnamed;

import android.view.View;

/**
 * RecyclerView's ViewBoundsCheck.Callback as SessionHelper's bounds checks read it: the parent's usable start and
 * end, a child by index, and a child's start and end (decorated, with margins) along the layout's orientation.
 */
public interface ViewBoundsCallback {
    int parentStart();

    int parentEnd();

    View childAt(int index);

    int childStart(View child);

    int childEnd(View child);
}
