package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog showing composed content (Compose's DialogWrapper). On dispose (ReleaseTask kind 13) it is dismissed and
 * dismissHandler is told, which disposes the content.
 */
public class ComposeDialog extends Dialog {
    /** Told once the dialog is dismissed for good. */
    public interface DismissHandler {
        void onDismissed();
    }

    public DismissHandler dismissHandler;

    public ComposeDialog(Context context) {
        super(context);
    }
}
