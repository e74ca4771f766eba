package unnamed;

public abstract class TextStyleDefaults {
   public static final FontLoader defaultStyle;

   static {
      ScopeToken token = new ScopeToken((byte) 11);
      new TokenHolder(token);
      defaultStyle = new FontLoader((byte) 16);
   }

   // Applies the given family only to a style that has no family of its own.
   public static final TextStyle2 withFamily(TextStyle2 old, FontFamilies family) {
      // A null style is returned as null rather than given a family.
      if (old != null && old.spanStyle.fontFamily == null) {
         return TextStyle2.copy(old, 0L, 0L, null, family, 0L, null, null, 0L, null, 16777183);
      } else {
         return old;
      }
   }
}
