/*
 * Forwards one camera capture outcome to the owner's callback. Kind 0 reports a completed capture
 * with result cast to TotalCaptureResult. Every other kind reports a failure with result cast to
 * CaptureFailure. session, request, owner and result must all be set before run.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackRunnable implements Runnable {
  public final byte kind;
  public CameraCaptureSession session;
  public CaptureRequest request;
  public CaptureCallbackHolder owner;
  public Object result;

  public CaptureCallbackRunnable(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    CaptureCallbackHolder holder;
    switch (this.kind) {
      case 0:
        holder = this.owner;
        holder.callback.onCaptureCompleted(this.session, this.request, (TotalCaptureResult) this.result);
        return;
      // default covers every nonzero kind, and a result of the wrong type throws
      // ClassCastException here.
      default:
        holder = this.owner;
        holder.callback.onCaptureFailed(this.session, this.request, (CaptureFailure) this.result);
    }
  }
}
