package unnamed;

import android.content.DialogInterface;

/**
 * Cancel callback for a dialog that holds a DialogHost reference.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public DialogHost host;

    // Cancelling the dialog triggers no action.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
