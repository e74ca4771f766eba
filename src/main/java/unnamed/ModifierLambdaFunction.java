package unnamed;

/**
 * Restarts ControllerPanel.Content (the other kind, ChatRowContent's restart, stands in
 * ChatRowContentRestart); the fields must be filled in before invoke runs.
 */
public final class ModifierLambdaFunction implements ContinuationFunction, SuspendFunction1 {
   public Modifier2 modifier;
   public LongCombiner composer;
   public UnaryFunction content;
   public UnaryFunction parentScope;
   public int flags;
   public Object state;
   public Object scope;
   public ContinuationFunction block;
   public final byte kind;
   /** Kind 1's capture (ContentLambda6's placement lambda): the node told when its content is placed. */
   public PositionedNode owner;

   public ModifierLambdaFunction(byte kind) {
      this.kind = kind;
   }

   /** Kind 1, ContentLambda6's placement lambda: tells its owner the content is placed. */
   @Override
   public final Object invoke(Object coordinates) {
      owner.onPlaced(coordinates);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every kind reads state as a Controller and scope as a ShapeSet (kind 0, ChatRowContent's
      // restart, stands in ChatRowContentRestart). A field of another type fails with
      // ClassCastException.
      switch (this.kind) {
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
