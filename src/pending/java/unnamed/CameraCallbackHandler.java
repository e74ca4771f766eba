/*
 * Links a CaptureTarget to a CameraControl through a CameraHandler. setListener rebinds the
 * handler and attaches a non-null listener. reset fails any pending start or stop under the
 * control's lock, then unbinds.
 */
package unnamed;

public final class CameraCallbackHandler implements CameraListener {
  public CameraControl control;
  public CameraConfig config;
  public CameraHandler handler;
  public CaptureTarget listener;

  @Override
  public final void setListener(CaptureTarget listener) {
    CameraHandler handler = this.handler;
    CameraControl control = this.control;
    this.listener = listener;
    // A null listener is only stored, and the current binding is left as it was.
    if (listener != null) {
      handler.unbind(control);
      handler.bind(control, config.mode);
      control.attach(listener, false);
    }
  }

  @Override
  public final void reset() {
    CameraControl control = this.control;
    synchronized (control.lock) {
      SessionDeferred pendingStart = control.pendingStart;
      if (pendingStart != null) {
        // Each field is cleared before its deferred is failed, so a later reset finds nothing left
        // to fail again.
        control.pendingStart = null;
        pendingStart.completeExceptionally(
            new ThrowableAnnotation("The camera control has became inactive.", (byte) 1));
      }

      SessionDeferred pendingStop = control.pendingStop;
      if (pendingStop != null) {
        control.pendingStop = null;
        pendingStop.completeExceptionally(
            new ThrowableAnnotation("The camera control has became inactive.", (byte) 1));
      }
    }
    handler.unbind(this.control);
  }
}
