/*
 * Recomposes a list screen by handing its stored items, reversed flag and three renderers to
 * ListScreens.renderList. Both modes make the identical call, so the mode byte only selects a
 * switch branch.
 */
package unnamed;

import java.util.ArrayList;

public final class ListOperation implements TwoArgFunction {
   public final byte mode;
   public ArrayList items;
   public OneArgFunction headerRenderer;
   public TwoArgFunction leadingRenderer;
   public TwoArgFunction trailingRenderer;
   public boolean reversed;

   public ListOperation(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object var2) {
      switch (this.mode) {
         case 0:
            ArrayList var6 = this.items;
            boolean var3 = this.reversed;
            OneArgFunction var7 = this.headerRenderer;
            TwoArgFunction var5 = this.leadingRenderer;
            TwoArgFunction var8 = this.trailingRenderer;
            // The second argument must be an Integer, because the cast throws otherwise, yet its
            // value is not passed on: renderList always receives updateChangedFlags(1).
            UiComposer var10 = (UiComposer)composer;
            ((Integer)var2).getClass();
            ListScreens.renderList(var6, var3, var7, var5, var8, var10, ComposeFlags.updateChangedFlags(1));
            return UnitValue.INSTANCE;
         default:
            ArrayList var11 = this.items;
            boolean var9 = this.reversed;
            OneArgFunction var15 = this.headerRenderer;
            TwoArgFunction var13 = this.leadingRenderer;
            TwoArgFunction var14 = this.trailingRenderer;
            UiComposer var12 = (UiComposer)composer;
            ((Integer)var2).getClass();
            ListScreens.renderList(var11, var9, var15, var13, var14, var12, ComposeFlags.updateChangedFlags(1));
            return UnitValue.INSTANCE;
      }
   }
}
