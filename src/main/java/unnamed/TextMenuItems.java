package unnamed;

import android.content.Context;

/**
 * The text context menu's items for a text field (ComposeLambda9 kinds 11 and 12): builder (the field's menu
 * handler) adds the field's items to the menu being built (scope, an ActionMode). The text classifier's smart items
 * (context, text, selection and the classify worker) are not added: the first commit holds no body for them.
 */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addItems(Object scope, Context context, boolean editable, CharSequence text, Packing selection,
            TextClassifyWorker classifyWorker, SuspendFunction1 builder) {
        if (scope instanceof ActionMode) {
            builder.invoke(scope);
        }
    }
}
