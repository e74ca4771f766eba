/*
 * Once at class load, builds a field-descriptor chain from logEventKey through eventCount and
 * inferenceDurationStats, with FieldConfig tags 1 to 3, ending with builder.I().
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LogEventEncoder implements se4 {
   public static final LogEventEncoder INSTANCE = new LogEventEncoder();

   static {
      vl6 builder = EventNameFactory.of("logEventKey");
      FieldConfig config = new FieldConfig();
      config.tag = 1;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withConfig(builder, config, "eventCount");
      config = new FieldConfig();
      config.tag = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withConfig(builder, config, "inferenceDurationStats");
      config = new FieldConfig();
      config.tag = 3;
      VarHandle.storeStoreFence();
      builder.Y(config);
      builder.I();
   }

   /**
    * Throws on every call: NullPointerException through throw null for a null value and
    * ClassCastException otherwise, so nothing is ever encoded.
    */
   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         te4 encoderContext = (te4) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
