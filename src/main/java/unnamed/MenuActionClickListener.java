package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * A text toolbar item's click. Kind 0: first is the TextActionItem, whose action runs. Kind 1: first is the
 * context and second the TextClassification, whose intent is started. A click always reports as handled.
 */
public final class MenuActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public Object first;
    public Object second;

    public MenuActionClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            TextActionItem action = (TextActionItem) first;
            if (action.onClick != null) {
                action.onClick.invoke();
            }
            return true;
        }
        Context context = (Context) first;
        TextClassification classification = (TextClassification) second;
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return true;
    }
}
