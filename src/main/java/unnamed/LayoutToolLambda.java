/*
 * Composable body chosen by switchId. Case 0 renders layout content with a scope and a block. Any
 * other id shows a tool panel with two actions. Both branches forward changedFlags unchanged and
 * pass changedFlagsExtra, with bit 0 set, to ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutToolLambda implements SuspendFunction2 {
   public int changedFlags;
   public int changedFlagsExtra;
   public Object content;
   /**
    * arg1 is a ContentScope in case 0 and a Function1 otherwise. arg2 is cast to ContentBlock or
    * Function1 in the same way, so each stored object must fit the branch that reads it.
    */
   public Object arg1;
   public BaseRenderer arg2;
   public final byte switchId;

   public LayoutToolLambda(byte switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte switchId = this.switchId;
      Unit result = Unit.INSTANCE;
      Object content;
      Composer2 composer;
      switch(switchId) {
      case 0:
         content = this.content;
         int flags = this.changedFlags;
         ContentScope scope = (ContentScope)this.arg1;
         ContentBlock block = (ContentBlock)this.arg2;
         int extraFlags = this.changedFlagsExtra;
         composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         // For example, a changedFlagsExtra of 4 becomes 5 before update.
         LayoutContent.render(content, flags, scope, block, composer, ChangedFlags.update(extraFlags | 1));
         return result;
      default:
         content = this.content;
         int toolFlags = this.changedFlags;
         Function1 firstAction = (Function1)this.arg1;
         Function1 secondAction = (Function1)this.arg2;
         int toolExtraFlags = this.changedFlagsExtra;
         composer = (Composer2)composerArg;
         ((Integer)changedArg).intValue();
         EditorUi.ToolPanel((ToolType)content, toolFlags, firstAction, secondAction, composer, ChangedFlags.update(toolExtraFlags | 1));
         return result;
      }
   }
}
