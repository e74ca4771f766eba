/*
 * Sizes entries in an LRU bitmap cache in bytes, so the cache's maxSize works as a byte budget
 * rather than an entry count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
   @Override
   public final int sizeOf(Object key, Object value) {
      String name = (String)key;
      DecodedImage entry = (DecodedImage)value;
      // The two getClass calls throw NullPointerException on a null key or value before any size
      // is computed.
      name.getClass();
      entry.getClass();
      Bitmap bitmap = entry.bitmap.bitmap;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      // 4 bytes per pixel plus the length of the attached data, if any
      int extra = 0;
      ByteArrayHolder data = entry.animatedBytes;
      if(data != null) {
         extra = data.bytes.length;
      }

      // Example: a 100 by 50 bitmap with 2000 attached bytes costs 100*50*4+2000 = 22000.
      return width * height * 4 + extra;
   }

   public BitmapLruCache(int maxSize) {
      super(maxSize);
   }
}
