/*
 * Redraws text by forwarding its stored fields to IconDrawer.drawText. overflow is ORed with 1 to
 * form the changed flags, and flags goes as the trailing argument. The second argument must be an
 * Integer.
 */
package unnamed;

public final class TextDrawOperation implements TwoArgFunction {
   public Modifier5 style;
   public TextStyle2 constraints;
   public Object measurer;
   public String text;
   public int start;
   public long color;
   public byte flags;
   public int overflow;
   public int end;

   @Override
   public final Object invoke(Object composer, Object var2) {
      UiComposer var1 = (UiComposer)composer;
      ((Integer)var2).getClass();
      IconDrawer.drawText(this.text, this.style, this.constraints, this.color, this.start, this.end, this.measurer, var1, ComposeFlags.updateChangedFlags(this.overflow | 1), this.flags);
      return UnitValue.INSTANCE;
   }
}
