/*
 * Shared mutable state for a capture session: an insertion-ordered set of pending requests, lists
 * of surfaces, outputs and callbacks, plus a listener, an output holder, an optional input
 * configuration and an int state that the constructor sets to 0.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * @noinspection unchecked
 */
public abstract class CaptureSessionState {
   public final LinkedHashSet pendingRequests = new LinkedHashSet();
   public final CaptureRequestBuilder lock = new CaptureRequestBuilder((byte)2);
   public final ArrayList surfaces;
   public final ArrayList outputs;
   public final ArrayList callbacks;
   public GuardedForwarder listener;
   public ImageHolder outputConfig;
   public InputConfiguration inputConfiguration;
   public int state;

   public CaptureSessionState() {
      this.surfaces = new ArrayList();
      this.outputs = new ArrayList();
      this.callbacks = new ArrayList();
      this.state = 0;
   }
}
