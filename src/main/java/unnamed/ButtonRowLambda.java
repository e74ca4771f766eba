package unnamed;

import kotlin.Unit;

/**
 * Two restart lambdas chosen by kind. Each re-invokes its composable with the captured arguments.
 */
public final class ButtonRowLambda implements ContinuationFunction {
   public final byte kind;
   public int flags;
   public byte mode;
   public Object first;
   public Object second;

   public ButtonRowLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            PageRef page = (PageRef)this.first;
            String text = (String)this.second;
            int flags = this.flags;
            byte mode = this.mode;
            Composer composer = (Composer)composerArg;
            // Bit 1 is added to the saved flags, and mode is passed through unchanged.
            ChatTimelineRenderer.renderMessageBubble(page, text, composer, ComposeFlags.updateChangedFlags(flags | 1), mode);
            return Unit.INSTANCE;
         }
         default: {
            DraftState draft = (DraftState)this.first;
            UiModifier modifier = (UiModifier)this.second;
            int flags = this.flags;
            byte mode = this.mode;
            Composer composer = (Composer)composerArg;
            ComposeHelpersKt.ScreenshotsRow(draft, modifier, composer, ComposeFlags.updateChangedFlags(flags | 1), mode);
            return Unit.INSTANCE;
         }
      }
   }
}
