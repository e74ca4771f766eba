/*
 * Once at class load, builds a chain of field descriptors that starts at errorCode and runs
 * through isColdCall, imageInfo and detectorOptions. Each step gets a fresh FieldConfig, tagged 1
 * to 4 in turn. encode accepts no value and always throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorReportEncoder implements se4 {
   public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

   static {
      vl6 builder = EventNameFactory.of("errorCode");
      FieldConfig config = new FieldConfig();
      config.tag = 1;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withConfig(builder, config, "isColdCall");
      config = new FieldConfig();
      config.tag = 2;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withConfig(builder, config, "imageInfo");
      config = new FieldConfig();
      config.tag = 3;
      VarHandle.storeStoreFence();
      builder = FieldBuilder.withConfig(builder, config, "detectorOptions");
      config = new FieldConfig();
      config.tag = 4;
      VarHandle.storeStoreFence();
      builder.Y(config);
      builder.I();
   }

   /**
    * A null value ends in throw null, which raises NullPointerException; any other value raises
    * ClassCastException.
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
