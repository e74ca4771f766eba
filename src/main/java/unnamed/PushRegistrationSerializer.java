/*
 * Converts a push registration to and from kotlinx.serialization form as a structure of three
 * required elements: a token string, a computer string and a hideTitles boolean. The static block
 * builds the single instance and the descriptor that deserialize, serialize and getDescriptor
 * share, and every element index refers to the descriptor's order. Decoding accepts elements in
 * any order, records each one in a bit mask, and builds the object only when all three have
 * arrived.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class PushRegistrationSerializer implements GeneratedSerializer {

   public static final PushRegistrationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder reader) {
      // flags gets bit 0x01, 0x02 or 0x04 as token, computer or hideTitles is decoded.
      int flags = 0;
      boolean hideTitles = false;
      String token = null;
      String computer = null;

      CompositeDecoder cns = reader.beginStructure(getDescriptor());
      boolean cont = true;
      while (cont) {
         // Returns the next element's index, or -1 once the structure has no more elements; any
         // other index throws UnknownFieldException.
         int index = cns.decodeElementIndex(getDescriptor());
         switch (index) {
            case -1:
               cont = false;
               break;
            case 0:
               token = cns.decodeStringElement(getDescriptor(), 0);
               flags |= 0x01;
               break;
            case 1:
               computer = cns.decodeStringElement(getDescriptor(), 1);
               flags |= 0x02;
               break;
            case 2:
               hideTitles = cns.decodeBooleanElement(getDescriptor(), 2);
               flags |= 0x04;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      cns.endStructure(getDescriptor());
      // All three elements are required. For example, input with only token and hideTitles leaves
      // flags at 0x05, and the exception names computer as missing.
      if (0x07 != (flags & 0x07)) {
         PluginExceptionsKt.throwMissingFieldException(flags,0x07,
               descriptor);
         // Not reached, since the call above throws.
         throw null;
      } else {
         PushRegistration pushRegistration = new PushRegistration();
         pushRegistration.token = token;
         pushRegistration.computer = computer;
         pushRegistration.hideTitles = hideTitles;
         // Orders the field writes before any later store that publishes the object.
         VarHandle.storeStoreFence();
         return pushRegistration;
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order matches the descriptor indexes: 0 token, 1 computer, 2 hideTitles.
      return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PushRegistration pushRegistration = (PushRegistration) value;
      // A null value throws NullPointerException before anything is written.
      pushRegistration.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, pushRegistration.token);
      compositeEncoder.encodeStringElement(serialDescriptor, 1, pushRegistration.computer);
      compositeEncoder.encodeBooleanElement(serialDescriptor, 2, pushRegistration.hideTitles);
      compositeEncoder.endStructure(serialDescriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PushRegistrationSerializer  pushRegistrationSerializer = new PushRegistrationSerializer ();
      INSTANCE = pushRegistrationSerializer;
      PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor(
            "dev.relay.android.remote.model.PushRegistration",
            pushRegistrationSerializer,
            3
      );
      // false marks each element as required, matching the 0x07 mask checked in deserialize.
      serialDescriptorBuilder.addElement("token", false);
      serialDescriptorBuilder.addElement("computer", false);
      serialDescriptorBuilder.addElement("hideTitles", false);
      descriptor = serialDescriptorBuilder;
   }

}
