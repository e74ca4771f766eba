package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class RemoteProjectComputerSerializer implements GeneratedSerializer {
   public static final RemoteProjectComputerSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RemoteProjectComputerSerializer instance = new RemoteProjectComputerSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.RemoteProjectComputer", instance, 2);
      builder.addElement("name", false);
      builder.addElement("gone", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteProjectComputerSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seenMask = 0;
      String name = null;
      Boolean gone = null;

      while(reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               gone = (Boolean)reader.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, gone);
               seenMask |= 2;
            } else {
               name = reader.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      // "name" is required, "gone" is optional
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RemoteProjectComputerSerializer.descriptor);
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
   public final KSerializer[] childSerializers() {
      KSerializer goneSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, goneSerializer};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteComputerPayload payload = (RemoteComputerPayload)value;
      payload.getClass();
      SerialDescriptor descriptor = RemoteProjectComputerSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String name = payload.name;
      Boolean gone = payload.gone;
      output.encodeStringElement(descriptor, 0, name);
      boolean writeGone;
      if (output.shouldEncodeElementDefault(descriptor, 1) || gone != null) {
         writeGone = true;
      } else {
         writeGone = false;
      }

      if (writeGone) {
         output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, gone);
      }

      output.endStructure(descriptor);
   }
}
