package unnamed;

import android.view.View;

/**
 * The host's focus manager (FocusOwnerImpl): clearing the focus takes it from the view that holds it in the host.
 */
public final class PacketWriter implements PacketSender, FocusManager2 {
    private final View view;

    public PacketWriter(View view) {
        this.view = view;
    }

    @Override
    public void clearFocus(boolean force) {
        write(8, force, true);
    }

    /** clearFocus(force, refreshFocusEvents) in the direction given (8 = Exit). */
    public boolean write(int focusDirection, boolean force, boolean refreshFocusEvents) {
        View focused = view.findFocus();
        if (focused == null) {
            return false;
        }
        focused.clearFocus();
        return true;
    }
}
