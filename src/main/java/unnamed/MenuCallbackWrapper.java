package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The floating text toolbar's action-mode callback (TaggedRunnable kind 1 starts it): the menu is built and rebuilt
 * by the TextActionMenuPopulator; each item carries its own click listener, so the callback handles no click itself.
 */
public final class MenuCallbackWrapper extends ActionMode.Callback2 {
    public TextActionMenuPopulator callback;

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
