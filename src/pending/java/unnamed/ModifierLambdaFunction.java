package unnamed;

/**
 * Serves two composable calls from one class, selected by kind; the fields must be filled in
 * before invoke runs.
 */
public final class ModifierLambdaFunction implements ContinuationFunction {
   public Modifier2 modifier;
   public LongCombiner composer;
   public UnaryFunction content;
   public UnaryFunction parentScope;
   public int flags;
   public Object state;
   public Object scope;
   public ContinuationFunction block;
   public final byte kind;

   public ModifierLambdaFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Kind 0 reads state as an AnimationController and scope as a UnaryFunction. Every other
      // kind reads state as a Controller and scope as a ShapeSet. A field of another type fails
      // with ClassCastException.
      switch (this.kind) {
         case 0: {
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
         default: {
            Controller controller = (Controller)this.state;
            ShapeSet shapes = (ShapeSet)this.scope;
            Modifier2 modifier = this.modifier;
            LongCombiner combiner = this.composer;
            UnaryFunction content = this.content;
            UnaryFunction parentScope = this.parentScope;
            ContinuationFunction block = this.block;
            int flags = this.flags;
            Composer2 composer = (Composer2)composerArg;
            ((Integer)changed).intValue();
            ControllerPanel.Content(controller, shapes, modifier, combiner, content, parentScope, block, composer, IntFlags.of(flags | 1));
            return UnitValue.INSTANCE;
         }
      }
   }
}
