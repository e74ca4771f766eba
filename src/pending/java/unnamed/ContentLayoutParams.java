/*
 * Layout parameters that add a LayoutAnchor field to InsetLayoutParams. The four constructors pass
 * straight to the matching superclass constructors and leave anchor null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ContentLayoutParams extends InsetLayoutParams {
   public LayoutAnchor anchor;

   public ContentLayoutParams(int width, int height) {
      super(width, height);
   }

   public ContentLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ContentLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public ContentLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
