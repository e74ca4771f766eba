/*
 * Pairs a capture frame rate with an SVC temporal layer count; equality requires exactly this
 * class and equal values in both fields.
 */
package unnamed;

public final class CaptureFrameRateConfig implements CaptureSpec {

   public float captureFrameRate;
   public int svcTemporalLayerCount;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && CaptureFrameRateConfig.class == other.getClass()) {
         CaptureFrameRateConfig config = (CaptureFrameRateConfig)other;
         // Frame rates are compared with !=, so a NaN rate never matches, not even itself.
         if(this.captureFrameRate != config.captureFrameRate) {
            return false;
         } else if(this.svcTemporalLayerCount != config.svcTemporalLayerCount) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 17*31 = 527 plus the float's hash, then folds in the layer count: a float hash
      // h with 2 layers gives (h + 527) * 31 + 2.
      return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
   }

   @Override
   public final String toString() {
      return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
   }
}
