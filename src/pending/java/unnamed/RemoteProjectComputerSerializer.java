package unnamed;

import java.lang.invoke.VarHandle;

public final class RemoteProjectComputerSerializer implements KSerializer {
   public static final RemoteProjectComputerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemoteProjectComputerSerializer instance = new RemoteProjectComputerSerializer();
      INSTANCE = instance;
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.remote.model.RemoteProjectComputer", instance, 2);
      builder.element("name", false);
      builder.element("gone", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = RemoteProjectComputerSerializer.descriptor;
      PrimitiveReader reader = decoder.readObject(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      Boolean gone = null;

      while(reading) {
         int index = reader.readSize(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ErrorReporter.reportUnknownIndex(index);
                  return null;
               }

               gone = (Boolean)reader.readGroupField(descriptor, 1, IntSerializer.INSTANCE, gone);
               seenMask |= 2;
            } else {
               name = reader.readString(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.reset(descriptor);
      // "name" is required, "gone" is optional
      if (1 != (seenMask & 1)) {
         PluginExceptions.throwMissingField(seenMask, 1, RemoteProjectComputerSerializer.descriptor);
         throw null;
      } else {
         RemoteComputerPayload payload = new RemoteComputerPayload();
         payload.name = name;
         if ((seenMask & 2) == 0) {
            payload.gone = null;
         } else {
            payload.gone = gone;
         }

         VarHandle.storeStoreFence();
         return payload;
      }
   }

   @Override
   public final Serializer2[] childSerializers() {
      Serializer2 goneSerializer = SerializerExtensions.nullable(IntSerializer.INSTANCE);
      return new Serializer2[]{StringSerializer.INSTANCE, goneSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      RemoteComputerPayload payload = (RemoteComputerPayload)value;
      payload.getClass();
      SerialDescriptor descriptor = RemoteProjectComputerSerializer.descriptor;
      CompositeEncoder output = encoder.beginField(descriptor);
      String name = payload.name;
      Boolean gone = payload.gone;
      output.encodeStringElement(descriptor, 0, name);
      boolean writeGone;
      if (output.shouldEncodeElementDefault(descriptor) || gone != null) {
         writeGone = true;
      } else {
         writeGone = false;
      }

      if (writeGone) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, gone);
      }

      output.endStructure(descriptor);
   }
}
