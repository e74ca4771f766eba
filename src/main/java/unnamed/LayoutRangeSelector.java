/*
 * Finds whole-line ranges around a text offset in laid-out text, for stepping forward and backward
 * by line. createPair returns the range of the line at or after the offset, and computeIndices
 * returns the range of the line at or before it. Both measure each line's ends through
 * findLineBoundary with the two fixed directions and hand them to pack. layoutResult must be
 * assigned before either is called, or each access throws as uninitialized. Both return null for
 * empty text or when no such line exists.
 */
package unnamed;

public final class LayoutRangeSelector extends AbstractStateHolder {
   public static LayoutRangeSelector instance;
   public static final TextDirection rtlDirection;
   public static final TextDirection ltrDirection;
   public LayoutResult layoutResult;

   public LayoutRangeSelector(byte b) {
      super(b);
   }

   // A line iterator holds nothing to let go of.
   @Override
   public final void release() {
   }

   @Override
   public final int[] createPair(int offset) {
      if (this.getText().length() > 0 && offset < this.getText().length()) {
         LayoutResult var3 = this.layoutResult;
         TextDirection var2 = rtlDirection;
         int var4;
         if (offset < 0) {
            if (var3 == null) {
               NullChecks.throwUninitialized("layoutResult");
               throw null;
            }

            var4 = var3.multiParagraph.getLineForOffset(0);
         } else {
            if (var3 == null) {
               NullChecks.throwUninitialized("layoutResult");
               throw null;
            }

            var4 = var3.multiParagraph.getLineForOffset(offset);
            // For a left-to-right paragraph the Rtl boundary is the line start, so an offset not
            // exactly at a line start moves to the next line: with lines spanning 0..4 and 4..7,
            // offset 4 yields (4, 7) and offset 2 also yields (4, 7).
            if (this.findLineBoundary(var4, var2) != offset) {
               var4++;
            }
         }

         LayoutResult var5 = this.layoutResult;
         if (var5 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
         }

         // Stepping past the last line leaves no range to return.
         if (var4 < var5.multiParagraph.lineCount) {
            return this.pack(this.findLineBoundary(var4, var2), this.findLineBoundary(var4, ltrDirection) + 1);
         }
      }

      return null;
   }

   @Override
   public final int[] computeIndices(int offset) {
      // Offset 0 has nothing before it; offsets beyond the text are clamped to the line holding
      // the text end.
      if (this.getText().length() > 0 && offset > 0) {
         int var2 = this.getText().length();
         LayoutResult var4 = this.layoutResult;
         TextDirection var3 = ltrDirection;
         int var6;
         if (offset > var2) {
            if (var4 == null) {
               NullChecks.throwUninitialized("layoutResult");
               throw null;
            }

            int var7 = this.getText().length();
            var6 = var4.multiParagraph.getLineForOffset(var7);
         } else {
            if (var4 == null) {
               NullChecks.throwUninitialized("layoutResult");
               throw null;
            }

            var6 = var4.multiParagraph.getLineForOffset(offset);
            if (this.findLineBoundary(var6, var3) + 1 != offset) {
               var6--;
            }
         }

         if (var6 >= 0) {
            return this.pack(this.findLineBoundary(var6, rtlDirection), this.findLineBoundary(var6, var3) + 1);
         }
      }

      return null;
   }

   // start of the line when its paragraph runs against the given direction, else its last offset
   public final int findLineBoundary(int line, TextDirection direction) {
      LayoutResult var6 = this.layoutResult;
      if (var6 == null) {
         NullChecks.throwUninitialized("layoutResult");
         throw null;
      }

      int var8 = var6.getLineStart(line);
      LayoutResult var4 = this.layoutResult;
      if (var4 == null) {
         NullChecks.throwUninitialized("layoutResult");
         throw null;
      }

      TextDirection var9 = var4.getParagraphDirection(var8);
      LayoutResult var11 = this.layoutResult;
      if (direction != var9) {
         if (var11 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
         }

         return var11.getLineStart(line);
      } else {
         if (var11 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
         }

         return var11.multiParagraph.getLineEnd(line, false) - 1;
      }
   }

   static {
      rtlDirection = TextDirection.Rtl;
      ltrDirection = TextDirection.Ltr;
   }

    /** The box policy for an alignment, as the share sheet's tiles ask for it (ContentLayouts.boxMeasurePolicy). */
    public static BoxLayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }
}
