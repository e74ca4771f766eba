package unnamed;

/**
 * Listeners on a barcode detection task. Kind 8 hands the completed task to its target (a
 * ScanResultCallback); kind 7 closes its target, the analysed CameraFrame, when detection ends or fails.
 */
public final class ScanTaskListener {
    public Object target;
    public final byte kind;

    public ScanTaskListener(byte kind) {
        this.kind = kind;
    }

    public final void onComplete(DetectionTask task) {
        if (kind == 7) {
            ((CameraFrame) target).close();
            return;
        }
        ((ScanResultCallback) target).invoke(task);
    }

    public final void onFailure(Exception e) {
        ((CameraFrame) target).close();
    }
}
