/*
 * Keeps context, uri, file, the resumed result and the label for a suspended
 * MediaTranscoder.transcodeVideo call. invokeSuspend records the resumed value, sets the sign bit
 * of label, and calls transcodeVideo again with itself.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageLoadContinuation extends ContinuationImpl {
   public Context context;
   public Uri uri;
   public File file;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return MediaTranscoder.transcodeVideo(null, null, null, this);
   }

   public ImageLoadContinuation(Continuation var1) {
      super(var1);
   }
}
