package unnamed;

import android.content.Context;

/**
 * The pairing row's "Scan code" (PendingAction's kind 16, moved here): clears the message and
 * starts the scanner when the camera may be used, else asks for the camera permission.
 */
public final class ScanCodeAction implements ek2 {
    public final byte kind;
    public Object context;
    public Object settings;
    public Object launcher;
    public Object scanState;

    public ScanCodeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Context context4 = (Context) this.context;
        TouchState settings2 = (TouchState) this.settings;
        PermissionRequester permissionRequester = (PermissionRequester) this.launcher;
        n84 mutableState8 = (n84) this.scanState;
        // The cell is cleared on both branches.
        mutableState8.setValue(null);
        // A result of 0 starts settings2 directly; any other result requests the camera
        // permission instead.
        if (context4.checkSelfPermission("android.permission.CAMERA") == 0) {
            settings2.start();
        } else {
            permissionRequester.request("android.permission.CAMERA");
        }
        return UnitValue.INSTANCE;
    }
}
