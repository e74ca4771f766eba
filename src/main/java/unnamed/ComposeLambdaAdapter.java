/*
 * Replays a stored call to PagerUtilsKt.drawContent with the composer passed to invoke. The arity
 * byte fixed at construction chooses between two call styles. The fields must be filled before
 * invoke runs. The nested class only converts the callback fields to the Kotlin function types
 * drawContent takes.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements ContinuationFunction {
   public WorkingTree content;
   public UiState theme;
   public UnaryFunction modifier;
   public Producer leftArgs;
   public Producer rightArgs;
   public final byte arity;

   public ComposeLambdaAdapter(byte var1) {
      this.arity = var1;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      byte arity = this.arity;
      Unit unit = UnitValue.INSTANCE;
      // Arity 0 reads var2 as the Integer change bits and may skip the body. Any other arity draws
      // unconditionally with ChangedBits.of(1) and ignores var2.
      switch (arity) {
         case 0: {
            WorkingTree content = this.content;
            UiState theme = this.theme;
            UnaryFunction modifier = this.modifier;
            Producer leftArgs = this.leftArgs;
            Producer rightArgs = this.rightArgs;
            UiComposer composer = (UiComposer) var1;
            int changed = (Integer) var2;
            // shouldExecute gets the lowest change bit and whether the low two bits differ from 2.
            // For example, changed 2 passes 0 and false, and changed 3 passes 1 and true. When it
            // refuses, skipToGroupEnd skips the group's content and nothing is drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Zero is passed as the change mask here rather than a value forwarded from the
               // caller.
               PagerUtilsKt.drawContent(content, theme, modifier, leftArgs, rightArgs, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            WorkingTree content = this.content;
            UiState theme = this.theme;
            UnaryFunction modifier = this.modifier;
            Producer leftArgs = this.leftArgs;
            Producer rightArgs = this.rightArgs;
            UiComposer composer = (UiComposer) var1;
            PagerUtilsKt.drawContent(content, theme, modifier, leftArgs, rightArgs, composer, ChangedBits.of(1));
            return unit;
         }
      }
   }

   /**
    * PagerUtilsKt.drawContent as this lambda calls it: the action callback as a UnaryFunction and the two image
    * callbacks as Producers (the names StageViews builds it with), handed on as the Kotlin function types
    * drawContent takes ((UiAction) -> Unit, () -> Unit).
    */
   static final class PagerUtilsKt {
      @SuppressWarnings({"unchecked", "rawtypes"})
      static void drawContent(WorkingTree tree, UiState state, UnaryFunction onAction, Producer onOpenImage,
            Producer onReplaceImage, UiComposer composer, int changed) {
         // The interface casts are checked at run time, so a callback object that does not
         // implement Function1 or Function0 makes this call fail with ClassCastException.
         unnamed.PagerUtilsKt.drawContent(tree, state, (kotlin.jvm.functions.Function1) onAction,
               (kotlin.jvm.functions.Function0) onOpenImage, (kotlin.jvm.functions.Function0) onReplaceImage, composer, changed);
      }

      private PagerUtilsKt() {
      }
   }
}
