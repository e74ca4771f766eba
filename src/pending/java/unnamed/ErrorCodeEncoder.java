/*
 * Builds a field descriptor named errorCode with protobuf tag 1 when the class loads; encode
 * throws for every input.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder implements ObjectEncoder {

   public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

   static {
      FieldDescriptorBuilder builder = FieldDescriptors.builder("errorCode");
      ProtobufTag tag = new ProtobufTag();
      tag.tag = 1;
      VarHandle.storeStoreFence();
      builder.withProperty(tag);
      builder.build();
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoder encoder = (ValueEncoder)context;
         // A null value reaches throw null, which raises NullPointerException; any other value
         // raises ClassCastException.
         throw null;
      }
      throw new ClassCastException();
   }
}
