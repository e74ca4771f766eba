package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The text context menu's process-text items (GitStatusFunction's default id): bind hands the selected text to the
 * activity the item stands for (ACTION_PROCESS_TEXT), read-only unless the text can be edited.
 */
public final class ActivityRows {
    public static final ActivityRows INSTANCE = new ActivityRows();

    private ActivityRows() {
    }

    public void bind(Context context, ResolveInfo info, Boolean editable, CharSequence text, PackedValue selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
        context.startActivity(intent);
    }
}
