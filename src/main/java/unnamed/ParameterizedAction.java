/*
 * Replays one of three composable calls, picked by mode, from the two stored objects and a flags
 * byte. Modes 0 and 1 pass flags as a separate trailing argument and fix the changed flags at 1.
 * The default mode instead merges flags into the changed flags by OR with 1.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ParameterizedAction implements TwoArgFunction {
   public final byte mode;
   public Object first;
   public Object second;
   public byte flags;

   public ParameterizedAction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object var2) {
      byte var4;
      switch (this.mode) {
         case 0:
            // first and second are cast according to mode, so a field of the wrong type throws
            // ClassCastException when invoked.
            String var6 = (String)this.first;
            String var5 = (String)this.second;
            var4 = this.flags;
            UiComposer var9 = (UiComposer)composer;
            ((Integer)var2).getClass();
            CommandIconsKt.renderFolderLabel(var6, var5, (Composer) var9, ComposeFlags.updateChangedFlags(1), var4);
            return UnitValue.INSTANCE;
         case 1:
            ImageVector var10 = (ImageVector)this.first;
            Modifier5 var8 = (Modifier5)this.second;
            var4 = this.flags;
            UiComposer var7 = (UiComposer)composer;
            ((Integer)var2).getClass();
            IconViews.render(var10, var8, var7, ComposeFlags.updateChangedFlags(1), var4);
            return UnitValue.INSTANCE;
         default:
            String var3 = (String)this.first;
            Supplier var11 = (Supplier)this.second;
            var4 = this.flags;
            // Only this branch takes the composer as a plain Composer rather than a UiComposer.
            Composer var12 = (Composer)composer;
            ((Integer)var2).getClass();
            SampleScreens.showLabel(var3, var11, var12, ComposeFlags.updateChangedFlags(var4 | 1));
            return UnitValue.INSTANCE;
      }
   }
}
