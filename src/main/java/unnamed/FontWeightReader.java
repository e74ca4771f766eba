/*
 * Returns the font weight adjustment from the context's current resource configuration, read
 * through a shared singleton.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader {
   public static final FontWeightReader Instance = new FontWeightReader();

   public final int fontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
