package unnamed;

import android.content.Context;

/** A modal bottom sheet's dialog (ReleaseTask kind 1 dismisses it as it does a ComposeDialog). */
public class BottomSheet extends ComposeDialog {
    public BottomSheet(Context context) {
        super(context);
    }
}
