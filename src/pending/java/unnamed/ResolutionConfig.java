package unnamed;

import android.util.Size;

public final class ResolutionConfig extends CaptureStateListener {

   /**
    * Passes w and size to CaptureStateListener unchanged and adds nothing of its own.
    */
   public ResolutionConfig(int w, Size size) {
      super(w,size);
   }

}
