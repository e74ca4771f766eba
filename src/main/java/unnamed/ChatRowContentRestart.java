package unnamed;

/**
 * Restarts ChatStateUi.ChatRowContent with the arguments it captured (ModifierLambdaFunction's
 * kind 0, moved out); the fields must be filled in before invoke runs.
 */
public final class ChatRowContentRestart implements ContinuationFunction {
   public Modifier2 modifier;
   public LongCombiner composer;
   public UnaryFunction content;
   public UnaryFunction parentScope;
   public int flags;
   public Object state;
   public Object scope;
   public ContinuationFunction block;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
            AnimationController controller = (AnimationController)this.state;
            Modifier2 modifier = this.modifier;
            UnaryFunction content = this.content;
            LongCombiner combiner = this.composer;
            UnaryFunction parentScope = this.parentScope;
            UnaryFunction scope = (UnaryFunction)this.scope;
            Cache2 block = (Cache2)this.block;
            int flags = this.flags;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changed).intValue();
            // The stored flags are passed with bit 0 set, so 4 becomes 5 and 5 stays 5.
            ChatStateUi.ChatRowContent(controller, modifier, (SuspendFunction1) content, combiner, (SuspendFunction1) parentScope, (SuspendFunction1) scope, block, (Composer) composer, IntFlags.of(flags | 1));
            return UnitValue.INSTANCE;
   }
}
