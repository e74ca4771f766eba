/*
 * Runnable whose run performs one of four deferred deliveries, chosen by kind, using the target,
 * payload and timestamp set beforehand. Kinds 2 and above both complete a completer with a
 * FailureResult built from the timestamp and the exception held in payload.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackTask2 implements Runnable {
    public final byte kind;
    public Object payload;
    public Object target;
    public long timestamp;

    public CallbackTask2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CaptureCallbackHolder) this.target).callback.onCaptureSequenceCompleted((CameraCaptureSession) this.payload, -1, this.timestamp);
                return;
            case 1:
                ((ResultDispatcher) this.target).dispatch((CaptureResultData) this.payload, this.timestamp);
                return;
            case 2:
                ((TaskCompletion) this.target).completer.complete(FailureResult.create(this.timestamp, (Exception) this.payload));
                return;
            default:
                ((FlushableWriter) this.target).completer.complete(FailureResult.create(this.timestamp, (Exception) this.payload));
                return;
        }
    }
}
