/*
 * Converts a draft change to and from a structured encoding with kotlinx serialization, using one
 * shared descriptor of three elements: a required key string, a nullable draft record and a
 * nullable sent flag. Decoding reads elements in whatever order the decoder yields them, records
 * each arrival in a bit mask, and rejects input without a key. Encoding always writes the key, and
 * writes the other two only when they are non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class DraftChangeSerializer implements GeneratedSerializer {
  /**
   * Assigned inside the static block before the descriptor is built, so the descriptor can name
   * this serializer as its owner.
   */
  public static final DraftChangeSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    DraftChangeSerializer singleton = new DraftChangeSerializer();
    INSTANCE = singleton;

    PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor(
            "dev.relay.android.remote.model.DraftChange", singleton, 3);
    // The boolean marks whether an element is optional; only the key is required.
    serialDesc.addElement("key", false);
    serialDesc.addElement("draft", true);
    serialDesc.addElement("sent", true);

    descriptor = serialDesc;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    String string = null;
    SessionRecord draft = null;
    Boolean integer = null;

    // Bit 0 records the key, bit 1 the draft and bit 2 the sent flag.
    int seen1 = 0;

    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    boolean calledUpdateSelf = true;
    while (calledUpdateSelf) {
      int idx = input.decodeElementIndex(desc);
      // An index of -1 means the decoder has no more elements.
      if (idx == -1) {
        calledUpdateSelf = false;
      } else if (idx != 0) {
        if (idx == 1) {
          draft = (SessionRecord) input.decodeNullableSerializableElement(desc, 1, SessionRecord.SERIALIZER, draft);
          seen1 |= 2;
        } else if (idx == 2) {
          integer = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, integer);
          seen1 |= 4;
        } else {
          throw new UnknownFieldException(idx);
        }
      } else {
        string = input.decodeStringElement(desc, 0);
        seen1 |= 1;
      }
    }

    input.endStructure(desc);
    // Input with only the key gives a mask of 1 and passes; a mask of 6 lacks bit 0 and raises the
    // missing-field exception.
    boolean containsAll = 1 == (seen1 & 1);
    if (!containsAll) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 1, descriptor);
      throw null;
    }

    DraftChange value = new DraftChange();
    value.key = string;
    // Elements that did not appear in the input leave their fields null.
    if ((seen1 & 2) == 0) {
      value.draft = null;
    } else {
      value.draft = draft;
    }
    if ((seen1 & 4) == 0) {
      value.sent = null;
    } else {
      value.sent = integer;
    }
    VarHandle.storeStoreFence();
    return value;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match the element indices declared in the descriptor.
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(SessionRecord.SERIALIZER),
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    DraftChange self = (DraftChange) value;

    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    String key = self.key;
    Boolean sent = self.sent;
    SessionRecord draft = self.draft;

    output.encodeStringElement(desc, 0, key);
    // A null draft or sent value is left out unless the encoder asks for default values to be
    // written.
    boolean e2 = output.shouldEncodeElementDefault(desc, 1);
    if (e2 || draft != null) {
      output.encodeNullableSerializableElement(desc, 1, SessionRecord.SERIALIZER, draft);
    }
    boolean e3 = output.shouldEncodeElementDefault(desc, 2);
    if (e3 || sent != null) {
      output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, sent);
    }

    output.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
