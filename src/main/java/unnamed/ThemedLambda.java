package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One class serves two composable callbacks chosen by kind. What first, second, third, label and
 * dimension hold depends on kind.
 */
public final class ThemedLambda implements ContinuationFunction {
   public final byte kind;
   public Object first;
   public Object second;
   public Object third;
   public String label;
   public float dimension;

   public ThemedLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            PullRequestsState state = (PullRequestsState)this.first;
            List items = (List)this.second;
            String text = this.label;
            float size = this.dimension;
            SuspendFunction1 action = (SuspendFunction1)this.third;
            Composer composer = (Composer)composerArg;
            // Re-invokes the list composable with the captured arguments, with bit 1 set in its
            // changed flags.
            PullRequestsKt.PullRequestList(state, items, text, size, action, composer, ComposeFlags.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            float width = this.dimension;
            WrittenLine line = (WrittenLine)this.first;
            ThemeColors2 colors = (ThemeColors2)this.second;
            String text = this.label;
            TextStyle2 style = (TextStyle2)this.third;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Skips the whole body when the flags report nothing changed.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier2 modifier = StatusPanels.paddingEachOpt(SpacingHelpers.width(ModifierCompanion.INSTANCE, width), 0.0F, 0.0F, 6.0F, 0.0F, 11);
               int ordinal = line.mark.ordinal();
               long color;
               // Ordinal 1 maps to textAlternate, ordinal 2 to textHighlight, and any other mark
               // to textPrimary.
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     color = colors.textPrimary;
                  } else {
                     color = colors.textHighlight;
                  }
               } else {
                  color = colors.textAlternate;
               }

               IconDrawer.text(text, modifier, style, color, 1, 0, TextAlignment.of(6), composer, 24576, 32);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
