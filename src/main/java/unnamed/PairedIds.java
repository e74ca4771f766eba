/*
 * A serializable pair: a required list of string ids and an optional active id. equals and
 * hashCode cover both fields, so two instances with equal lists and equal active values are
 * interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.Serializable;

import java.util.List;
import kotlin.collections.EmptyList;

@Serializable
public final class PairedIds {
   public List ids;
   public String active;
   /**
    * Per-field serializers, filled once in the static block. Only slot 0, for the string list, is
    * set; slot 1 stays null.
    */
   public static final Lazy[] fieldSerializers;
   public static final PairedIdsCompanion Companion;

   static {
      Companion = new PairedIdsCompanion();
      Lazy[] serializers = new Lazy[2];
      // In PUBLICATION mode, concurrent first readers may each build a serializer, and one result
      // is kept.
      serializers[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE));
      fieldSerializers = serializers;
   }

   public PairedIds(List ids, String active) {
      // Throws NullPointerException if ids is null; active may be null.
      ids.getClass();
      this.ids = ids;
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PairedIds)) {
         return false;
      } else {
         PairedIds paired = (PairedIds)other;
         if(Intrinsics.areEqual(this.ids, paired.ids) && Intrinsics.areEqual(this.active, paired.active)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an empty list (hash 1) with a null active gives 1*31+0 = 31.
      int result = this.ids.hashCode() * 31;
      String active = this.active;
      int activeHash;
      if(active == null) {
         activeHash = 0;
      } else {
         activeHash = active.hashCode();
      }

      return result + activeHash;
   }

   @Override
   public final String toString() {
      List ids = this.ids;
      String active = this.active;
      return "Paired(ids=" + ids + ", active=" + active + ")";
   }

   // bit 0 of mask selects the default (empty) id list
   public PairedIds(int mask, List ids) {
      // Any other bits in mask are ignored, and active is always null here. Mask 1 yields
      // Paired(ids=[], active=null) whatever list is passed.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : ids, null);
   }

   public PairedIds() {
   }
}
