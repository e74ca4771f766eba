/*
 * Rebuilds a Menu of text actions from the ToolbarMenuState that dataProvider supplies. If there
 * is no state, populateMenu returns false and leaves the menu untouched. Otherwise it clears the
 * menu and walks the items in order. Text actions get platform ids for known keys. Text
 * classification entries go into the textAssist group. Separators add nothing and only start a new
 * group. Each added item gets a click listener carrying the objects it needs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionMenuPopulator {
    public ToolbarCallback callback;
    public StateProvider dataProvider;
    public StateProvider fallbackProvider;
    public View anchorView;

    public final boolean populateMenu(Menu menu) {
        ToolbarMenuState state = (ToolbarMenuState) this.dataProvider.get();
        if (Intrinsics.areEqual(state, null)) {
            return false;
        }
        menu.clear();
        List items = state.items;
        int size = items.size();
        // n is the order of the next item, n2 the current group id; a separator opens a new group
        int n = 1;
        int n2 = 1;
        for (int m = 0; m < size; m++) {
            ToolbarItem item = (ToolbarItem) items.get(m);
            if (item instanceof TextActionItem) {
                Object key = item.value;
                // Known keys map to the platform ids for cut, copy, paste, select all and
                // autofill; any other key uses n as its id, so the third added item with an
                // unknown key gets id 3.
                int arg3 = Intrinsics.areEqual(key, SizeHelpers.CUT) ? android.R.id.cut
                        : Intrinsics.areEqual(key, SizeHelpers.COPY) ? android.R.id.copy
                        : Intrinsics.areEqual(key, SizeHelpers.PASTE) ? android.R.id.paste
                        : Intrinsics.areEqual(key, SizeHelpers.SELECT_ALL) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, SizeHelpers.AUTOFILL) ? android.R.id.autofill : n;
                TextActionItem textAction = (TextActionItem) item;
                MenuItem menuItem = menu.add(n2, arg3, n, textAction.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so each text action stays on the bar.
                menuItem.setShowAsAction(2);
                // Listener mode 0 holds the action and this populator; the fence makes both fields
                // visible before the listener is stored in the menu item.
                MenuActionClickListener menuActionClickListener = new MenuActionClickListener((byte) 0);
                menuActionClickListener.first = textAction;
                menuActionClickListener.second = this;
                VarHandle.storeStoreFence();
                menuItem.setOnMenuItemClickListener(menuActionClickListener);
                ++n;
                continue;
            }
            if (item instanceof TextClassificationItem) {
                Context context3 = this.anchorView.getContext();
                TextClassificationItem classificationItem = (TextClassificationItem) item;
                TextClassification classification = classificationItem.classification;
                int index = classificationItem.index;
                Drawable icon = classificationItem.icon;
                // A negative index shows the classification's own label and icon, with a mode 1
                // listener holding the anchor view's context and the classification.
                if (index < 0) {
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, n,
                            classification.getLabel());
                    menuItem.setShowAsAction(2);
                    menuItem.setIcon(icon);
                    MenuActionClickListener menuActionClickListener = new MenuActionClickListener((byte) 1);
                    menuActionClickListener.first = context3;
                    menuActionClickListener.second = classification;
                    VarHandle.storeStoreFence();
                    menuItem.setOnMenuItemClickListener(menuActionClickListener);
                } else {
                    // Otherwise index picks one RemoteAction. Only index 0 gets the textAssist id
                    // and always-shown placement. Later actions get id 0 and no show-as-action
                    // flag, and their icon is set only when one is present.
                    boolean primary = index == 0;
                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(index);
                    int itemId = primary ? android.R.id.textAssist : 0;
                    MenuItem menuItem = menu.add(android.R.id.textAssist, itemId, n, remoteAction.getTitle());
                    int showActionFlags = primary ? 2 : 0;
                    menuItem.setShowAsAction(showActionFlags);
                    if (icon != null) {
                        menuItem.setIcon(icon);
                    }
                    RemoteActionClickListener remoteActionClickListener = new RemoteActionClickListener();
                    remoteActionClickListener.action = remoteAction;
                    VarHandle.storeStoreFence();
                    menuItem.setOnMenuItemClickListener(remoteActionClickListener);
                }
                ++n;
                continue;
            }
            if (item instanceof SeparatorItem) {
                // Separators add no item; the items after one go into the next group id, e.g.
                // group 2 after the first separator.
                ++n2;
            }
        }
        return true;
    }
}
