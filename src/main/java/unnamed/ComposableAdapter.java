/*
 * Stores the arguments for UiIcons.drawListeningIndicator in public fields, which must be set
 * before invoke, and replays them with the composer passed in. It then returns the shared unit
 * value.
 */
package unnamed;

public final class ComposableAdapter implements ContinuationFunction {
   public ConnectionManager modifier;
   public Object key;
   public Producer content;
   public Modifier5 options;
   public boolean enabled;
   public boolean active;
   public int flags;

   @Override
   public final Object invoke(Object var1, Object var2) {
      ConnectionManager modifier = this.modifier;
      Object key = this.key;
      Producer content = this.content;
      Modifier5 options = this.options;
      boolean enabled = this.enabled;
      boolean active = this.active;
      int flags = this.flags;
      UiComposer composer = (UiComposer) var1;
      // The second invoke argument is ignored, and the stored flags are passed with bit 1 set
      // through ChangedBits.of.
      UiIcons.drawListeningIndicator(modifier, key, content, options, enabled, active, composer, ChangedBits.of(flags | 1));
      return UnitValue.INSTANCE;
   }
}
