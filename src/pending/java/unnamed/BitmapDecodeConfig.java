/*
 * Plain holder of four mutable fields. Loading the class registers one RegistryEntry, built from
 * byte 1, with StaticRegistry.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapDecodeConfig {
   public EventHolder options;
   public DelegatingExecutorService fetcher;
   public BitmapFactory.Options cache;
   public short sampleSize;

   static {
      StaticRegistry.register(new RegistryEntry((byte) 1));
   }
}
