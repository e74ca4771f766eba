package unnamed;

import android.util.Range;
import android.util.Rational;

/**
 * Mutable settings holder; reference fields are null and the flag false until set.
 */
public final class VideoCaptureProfile {
   public SessionDeferred encoderSpec;
   public ActionArgs bitrateSpec;
   public Rational aspectRatio;
   public boolean stabilizationEnabled;
   public VideoQuality quality;
   public Range fpsRange;
   public DynamicRangeSpec dynamicRange;
   /** The listener DispatchingLambda kind 1 calls with the bitrate setting when a job completes. */
   public gk2 listener;
}
