/*
 * Stores every argument of one list-item row and replays them into ListItemComponent.render
 * whenever it is invoked with a composer. The fields must be set before invoke runs, because
 * invoke reads only these fields and passes nothing through from its own arguments except the
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class StateApplier implements ContinuationFunction {
   public String text;
   public Modifier2 modifier;
   public String label;
   public ElementMetrics metrics;
   public ContinuationFunction content;
   public ContinuationFunction trailing;
   public boolean enabled;
   public boolean selected;
   public LabelStyle policy;
   public long id;
   public int count;
   public byte flags;
   public Supplier onClick;
   public int width;
   public int height;
   public short weight;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All fields go to render unchanged, except width and height, which are first passed through
      // ChangedFlags.update.
      String text = this.text;
      Modifier2 modifier = this.modifier;
      String label = this.label;
      ElementMetrics metrics = this.metrics;
      ContinuationFunction content = this.content;
      ContinuationFunction trailing = this.trailing;
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      LabelStyle policy = this.policy;
      long id = this.id;
      int count = this.count;
      byte flags = this.flags;
      Supplier onClick = this.onClick;
      int width = this.width;
      int height = this.height;
      short weight = this.weight;
      // The composer argument must be a Composer. The changed argument is only checked to be a
      // non-null Integer, and its value is never used.
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // width | 1 forces bit 0 on, so the row is composed again whatever its arguments.
      ListItemComponent.render(text, modifier, label, metrics, content, trailing, enabled, selected, policy, id, count, flags, onClick, currentComposer, ChangedFlags.update(width | 1), ChangedFlags.update(height), weight);
      // The result of render is discarded; the caller always gets Unit.
      return Unit.INSTANCE;
   }
}
