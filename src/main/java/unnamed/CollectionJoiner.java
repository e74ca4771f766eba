/*
 * Joins a list into one string built in a StringBuilder. A flags bit mask can override the
 * separator, drop the bracket prefix or postfix, or drop the transform. fail is a separate helper
 * that throws UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;

public abstract class CollectionJoiner {
   public static String joinToString(List list, String separator, UnaryFunction transform, int flags) {
      // Bit 1 replaces the caller's separator with ", ". Bit 2 drops the "[\n\t" prefix, bit 4
      // drops the "\n]" postfix and bit 32 discards transform. Example: elements a and b,
      // separator ";" and flags 0 give "[\n\ta;b\n]".
      if ((flags & 1) != 0) {
         separator = ", ";
      }

      String postfix = "";
      String prefix = (flags & 2) != 0 ? "" : "[\n\t";
      if ((flags & 4) == 0) {
         postfix = "\n]";
      }

      if ((flags & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) prefix);
      int size = list.size();
      int count = 0;
      for (int i = 0; i < size; i++) {
         Object element = list.get(i);
         // The separator goes before every element except the first, so an empty list yields only
         // prefix plus postfix.
         if (++count > 1) {
            builder.append((CharSequence) separator);
         }

         // Without a transform, a null element is appended by StringBuilder as "null", a Character
         // as a single char, and anything else through toString.
         if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
         } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
         } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
         } else {
            builder.append((CharSequence) element.toString());
         }
      }

      builder.append((CharSequence) postfix);
      return builder.toString();
   }

   public static final void fail(String message){
      throw new UnsupportedOperationException(message);
   }
}
