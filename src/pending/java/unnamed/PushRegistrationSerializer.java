package unnamed;

import java.lang.invoke.VarHandle;

public final class PushRegistrationSerializer implements KSerializer {

   public static final PushRegistrationSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(ValueReader reader) {
      int flags = 0;
      boolean hideTitles = false;
      String token = null;
      String computer = null;

      PrimitiveReader cns = reader.readObject(getDescriptor());
      boolean cont = true;
      while (cont) {
         int index = cns.readSize(getDescriptor());
         switch (index) {
            // -1 marks the end of the structure.
            case -1:
               cont = false;
               break;
            case 0:
               token = cns.readString(getDescriptor(), 0);
               flags |= 0x01;
               break;
            case 1:
               computer = cns.readString(getDescriptor(), 1);
               flags |= 0x02;
               break;
            case 2:
               hideTitles = cns.readBoolean(getDescriptor(), 2);
               flags |= 0x04;
               break;
            // An unknown index is reported and yields null instead of a PushRegistration.
            default:
               ErrorReporter.report(index);
               return null;
         }
      }
      cns.reset(getDescriptor());
      // Each bit records one field read: 0x01 token, 0x02 computer, 0x04 hideTitles. Any missing
      // bit fails the decode.
      if (0x07 != (flags & 0x07)) {
         PluginExceptions.throwMissingFields(flags,0x07,
               descriptor);
         // Reached only if throwMissingFields returns; throw null then raises a
         // NullPointerException.
         throw null;
      } else {
         PushRegistration pushRegistration = new PushRegistration();
         pushRegistration.token = token;
         pushRegistration.computer = computer;
         pushRegistration.hideTitles = hideTitles;
         VarHandle.storeStoreFence();
         return pushRegistration;
      }
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      return new ValueSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      PushRegistration pushRegistration = (PushRegistration) value;
      // Fails fast with a NullPointerException for a null value.
      pushRegistration.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginField(serialDescriptor);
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
      SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder(
            "dev.relay.android.remote.model.PushRegistration",
            pushRegistrationSerializer,
            3
      );
      // Element indexes 0 to 2 follow this order and must match serialize, deserialize and
      // childSerializers.
      serialDescriptorBuilder.addElement("token", false);
      serialDescriptorBuilder.addElement("computer", false);
      serialDescriptorBuilder.addElement("hideTitles", false);
      descriptor = serialDescriptorBuilder;
   }

}
