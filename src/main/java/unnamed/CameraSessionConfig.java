package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Session parameters. The output, deferred and capture lists are exposed read-only, but outputs is
 * kept as the list passed in.
 */
public final class CameraSessionConfig {
   public static final List<Integer> ALLOWED_TYPES;
   public final List unmodifiableDeferred;
   public final ArrayList outputs;
   public final SessionConfig executor;
   public final Listener template;
   public final List unmodifiableCaptures;
   public final InputConfiguration inputConfiguration;
   public final List unmodifiableOutputs;
   public final int sessionType;
   public final ImageHolder callback;
   /** The repeating capture config (the same object as executor, under the callers' name). */
   public final SessionConfig repeating;

   static {
      ALLOWED_TYPES = Arrays.asList(1, 5, 3);
   }

   public CameraSessionConfig(ArrayList outputs, ArrayList outputList, ArrayList deferredList, ArrayList captureList, SessionConfig executor, Listener template, InputConfiguration inputConfiguration, int sessionType, ImageHolder callback) {
      this.outputs = outputs;
      // unmodifiableList wraps without copying, so later changes by the caller to the passed list
      // still show through.
      this.unmodifiableOutputs = Collections.unmodifiableList(outputList);
      this.unmodifiableDeferred = Collections.unmodifiableList(deferredList);
      this.unmodifiableCaptures = Collections.unmodifiableList(captureList);
      this.template = template;
      this.executor = executor;
      this.repeating = executor;
      this.inputConfiguration = inputConfiguration;
      this.sessionType = sessionType;
      this.callback = callback;
   }

   public static CameraSessionConfig empty() {
      // No outputs, template, input configuration or callback, with session type 0.
      return new CameraSessionConfig(new ArrayList(), new ArrayList(0), new ArrayList(0), new ArrayList(0), (new CaptureRequestBuilder((byte)2)).build(), null, null, 0, null);
   }

   /**
    * Each output's surface comes first, followed by its shared surfaces, in output order. Every
    * call builds a new read-only list.
    */
   public final List getSurfaces() {
      ArrayList surfaces = new ArrayList();
      ArrayList outputs = this.outputs;
      int count = outputs.size();

      for(int i = 0; i < count; ++i) {
         ImageHolder holder = (ImageHolder)outputs.get(i);
         surfaces.add(holder.surface);

         for(DeferredSurface surface : (List<DeferredSurface>)holder.sharedSurfaces) {
            surfaces.add(surface);
         }
      }

      return Collections.unmodifiableList(surfaces);
   }

   /** All the session's surfaces (the callers' name for getSurfaces()). */
   public final List allSurfaces() {
      return getSurfaces();
   }
}
