/*
 * Holds a text block with a heading flag, with value equality over both fields.
 */
package unnamed;

public final class NoticeBlock {

   public boolean heading;
   public String text;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NoticeBlock) {
            NoticeBlock block = (NoticeBlock)other;
            // text must be non-null on this object, because equals and hashCode both call methods
            // on it.
            if(this.text.equals(block.text) && this.heading == block.heading) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A text hash of 10 with heading true gives 10*31 + 1231 = 1541.
      return Boolean.hashCode(this.heading) + this.text.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "NoticeBlock(text=" + this.text + ", heading=" + this.heading + ')';
   }
}
