/*
 * Pooled bitmap holder: reset clears the bitmap and the inherited flags, time and skipped fields,
 * and release hands the item back to its pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapRecycleItem extends ReusableBuffer {
   public BitmapPool pool;
   public Bitmap bitmap;

   @Override
   public final void reset() {
      this.bitmap = null;
      this.flags = 0;
      this.timeUs = 0L;
      this.skipped = false;
   }

   @Override
   public final void release() {
      this.pool.recycle(this);
   }
}
