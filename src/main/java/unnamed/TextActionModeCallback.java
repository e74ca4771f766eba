/*
 * Adapts a TextActionMenuPopulator to the platform's floating text action mode, taking menu
 * building, teardown and the content rectangle from the populator. The populator must be set
 * before the mode starts, or each callback throws NullPointerException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionModeCallback extends ActionMode.Callback2 {
    public TextActionMenuPopulator populator;

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        TextActionMenuPopulator textActionMenuPopulator = this.populator;
        textActionMenuPopulator.populateMenu(menu);
        // Returning false when population left the menu empty stops the action mode from being
        // created.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        TextActionMenuPopulator textActionMenuPopulator = this.populator;
        return textActionMenuPopulator.populateMenu(menu);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        TextActionMenuPopulator textActionMenuPopulator = this.populator;
        textActionMenuPopulator.getClass();
        // The populator is only null-checked, and returning false reports every click as
        // unhandled.
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        TextActionMenuPopulator textActionMenuPopulator = this.populator;
        textActionMenuPopulator.callback.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect outRect) {
        TextActionMenuPopulator textActionMenuPopulator = this.populator;
        pc5 bounds = (pc5) textActionMenuPopulator.fallbackProvider.a();
        // Each float edge is rounded to the nearest int with halves going upward, so bounds (10.5,
        // 2.4, 99.5, 40.6) become Rect(11, 2, 100, 41).
        outRect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }
}
