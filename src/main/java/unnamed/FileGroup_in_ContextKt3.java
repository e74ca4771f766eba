package unnamed;

import android.view.View;

/** The text field's focus request as SwitchTask kind 13 makes it on its node's owner (the host view). */
public final class FileGroup_in_ContextKt3 {
    private FileGroup_in_ContextKt3() {
    }

    /** The host view takes focus and redraws; any other owner is left alone. */
    public static void invalidate(Object owner) {
        if (owner instanceof View) {
            View view = (View) owner;
            view.requestFocus();
            view.invalidate();
        }
    }
}
