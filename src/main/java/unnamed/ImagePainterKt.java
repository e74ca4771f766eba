/*
 * Holds helpers for image painting. One remembers a per-composition node chosen by whether the
 * ContentScale is None. One rounds a packed pair of floats, and one throws for unsupported content
 * kinds. DefaultSize is built once at class load from ConstraintsFactory.fixed(0, 0).
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImagePainterKt {
   public static final int DefaultFlags;
   public static final long DefaultSize;

   static {
      DefaultFlags = 0;
      DefaultSize = ConstraintsFactory.fixed(0, 0);
   }

   public static final SharedStateHolder2 rememberCachedNode(ContentScale node, UiComposer composer) {
      // ContentScale.None maps to the shared GLOBAL_EMPTY_NODE, and any other scale gets a fresh
      // FrameAwaiter with DefaultSize and an empty waiter list. A new value is made only when the
      // None test flips or nothing was remembered, so switching between two non-None scales keeps
      // the same awaiter.
      boolean isDefault = Intrinsics.areEqual(node, ContentScale.Companion.getNone());
      boolean changed = composer.changedFlag(isDefault);
      Object cached = composer.rememberedValue();
      if (changed || cached == PlaceholderHolder.Empty) {
         if (isDefault) {
            cached = SharedStateHolder2.GLOBAL_EMPTY_NODE;
         } else {
            FrameAwaiter awaiter = new FrameAwaiter();
            cached = awaiter;
            awaiter.frameTime = DefaultSize;
            awaiter.waiters = new ArrayList<>();
         }

         composer.updateRememberedValue(cached);
      }

      return (SharedStateHolder2) cached;
   }

   public static final long roundSize(long value) {
      // The high 32 bits hold the first float and the low 32 bits the second. Each is rounded to
      // an int and repacked in the same place, and the mask keeps a negative low int from filling
      // the high half.
      int var2 = Dimens.roundToInt(Float.intBitsToFloat((int)(value >> 32)));
      return Dimens.roundToInt(Float.intBitsToFloat((int)(value & 4294967295L))) & 4294967295L | (long)var2 << 32;
   }

   /**
    * Always throws IllegalArgumentException and never returns normally.
    */
   public static void unsupportedType(String kind) {
      String hint = TextConcat.concat("If you wish to display this ", kind, ", use androidx.compose.foundation.Image.");
      throw new IllegalArgumentException(TextJoin.concat("Unsupported type: ", kind, ". ", hint));
   }
}
