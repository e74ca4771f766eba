/*
 * Holds thirteen text styles, filled by fill, and gives value equality, hashing and a readable
 * string over them. fill writes each style into its primary field and into every alias field for
 * the same role, so each name reads the same object. equals, hashCode and toString read only the
 * thirteen primary fields and never the aliases.
 */
package unnamed;

/**
 * Every style must be non-null, because equals and hashCode call methods on each field directly.
 * The screens read it under other class names too (AppTypography, ThemeTypography, TypeScale: subclasses, AppTypography
 * the concrete one) and read its styles under other field names (set by fill), R8's own (a, b, c, … in the order of
 * toString) among them.
 */
public class RelayTypography {
   public TextStyle2 body;
   public TextStyle2 greeting;
   public TextStyle2 title;
   public TextStyle2 heading;
   public TextStyle2 sheetTitle;
   public TextStyle2 row;
   public TextStyle2 listTitle;
   public TextStyle2 listMeta;
   public TextStyle2 meta;
   public TextStyle2 small;
   public TextStyle2 label;
   public TextStyle2 code;
   public TextStyle2 codeSmall;
   /**
    * These are alias fields, and each stays null until fill runs. fill then makes each one the
    * same object as one primary field; for example e, bodyLarge, bodyMedium, bodyStyle and
    * bodyText all hold body.
    */
   public TextStyle2 a, b, titleMedium, titleStyle, c, headline, headerStyle, d, e, bodyLarge, bodyMedium,
         bodyStyle, bodyText, f, compactStyle, g, h, i, caption, captionStyle, j, bodySmall, smallStyle, textStyle, k,
         labelStyle, button, l, codeStyle, mono, monospace, m;
   /**
    * styles points back at this same instance, so reading typography.styles yields typography
    * itself.
    */
   public RelayTypography styles = this;

   /** Sets the thirteen styles and their other names. */
   final void fill(TextStyle2 greeting, TextStyle2 title, TextStyle2 heading, TextStyle2 sheetTitle, TextStyle2 body,
         TextStyle2 row, TextStyle2 listTitle, TextStyle2 listMeta, TextStyle2 meta, TextStyle2 small, TextStyle2 label,
         TextStyle2 code, TextStyle2 codeSmall) {
      // Each chained assignment sets a primary field and its aliases from one parameter. The
      // parameters follow toString order, not the declaration order, which puts body first.
      this.greeting = a = greeting;
      this.title = b = titleMedium = titleStyle = title;
      this.heading = c = headline = headerStyle = heading;
      this.sheetTitle = d = sheetTitle;
      this.body = e = bodyLarge = bodyMedium = bodyStyle = bodyText = body;
      this.row = f = compactStyle = row;
      this.listTitle = g = listTitle;
      this.listMeta = h = listMeta;
      this.meta = i = caption = captionStyle = meta;
      this.small = j = bodySmall = smallStyle = textStyle = small;
      this.label = k = labelStyle = button = label;
      this.code = l = codeStyle = mono = monospace = code;
      this.codeSmall = m = codeSmall;
   }

   @Override
   public final String toString() {
      // The printed name is RelayType, not the class name, and alias fields are not printed.
      return "RelayType(greeting=" + this.greeting + ", title=" + this.title + ", heading=" + this.heading + ", sheetTitle=" + this.sheetTitle + ", body=" + this.body + ", row=" + this.row + ", listTitle=" + this.listTitle + ", listMeta=" + this.listMeta + ", meta=" + this.meta + ", small=" + this.small + ", label=" + this.label + ", code=" + this.code + ", codeSmall=" + this.codeSmall + ")";
   }

   @Override
   public final int hashCode() {
      // greeting's hash times 31 seeds the value. Each HashMixer.combine then folds in the next
      // primary in toString order, and codeSmall's hash is added last without another multiply.
      int hash = this.greeting.hashCode() * 31;
      hash = HashMixer.combine(this.title, hash, 31);
      hash = HashMixer.combine(this.heading, hash, 31);
      hash = HashMixer.combine(this.sheetTitle, hash, 31);
      hash = HashMixer.combine(this.body, hash, 31);
      hash = HashMixer.combine(this.row, hash, 31);
      hash = HashMixer.combine(this.listTitle, hash, 31);
      hash = HashMixer.combine(this.listMeta, hash, 31);
      hash = HashMixer.combine(this.meta, hash, 31);
      hash = HashMixer.combine(this.small, hash, 31);
      hash = HashMixer.combine(this.label, hash, 31);
      hash = HashMixer.combine(this.code, hash, 31);
      return this.codeSmall.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-cut first, then an instanceof check that also accepts subclasses. The
      // fields compare in the same order as hashCode, and the check stops at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof RelayTypography)) {
         return false;
      } else {
         RelayTypography that = (RelayTypography)other;
         if (!this.greeting.equals(that.greeting)) {
            return false;
         } else if (!this.title.equals(that.title)) {
            return false;
         } else if (!this.heading.equals(that.heading)) {
            return false;
         } else if (!this.sheetTitle.equals(that.sheetTitle)) {
            return false;
         } else if (!this.body.equals(that.body)) {
            return false;
         } else if (!this.row.equals(that.row)) {
            return false;
         } else if (!this.listTitle.equals(that.listTitle)) {
            return false;
         } else if (!this.listMeta.equals(that.listMeta)) {
            return false;
         } else if (!this.meta.equals(that.meta)) {
            return false;
         } else if (!this.small.equals(that.small)) {
            return false;
         } else if (!this.label.equals(that.label)) {
            return false;
         } else if (!this.code.equals(that.code)) {
            return false;
         } else {
            return this.codeSmall.equals(that.codeSmall);
         }
      }
   }
}
