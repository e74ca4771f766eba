/*
 * Converts a watched agent's id and label to and from a structured encoding with kotlinx
 * serialization. Both elements are required strings. Decoding accepts them in any order, records
 * each in a bit mask and throws if either is absent. Encoding writes both in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.lang.invoke.VarHandle;

public final class WatchAgentSerializer implements GeneratedSerializer {

  /**
   * Assigned before the static block runs, because static initializers run in textual order, so
   * the descriptor receives a non-null owner.
   */
  public static final WatchAgentSerializer INSTANCE = new WatchAgentSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor("dev.relay.android.features.thread.WatchAgent", INSTANCE, 2);
    serialDesc.addElement("id", false);
    serialDesc.addElement("label", false);

    descriptor = serialDesc;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    String string = null;
    String string1 = null;

    int seen1 = 0;
    boolean calledUpdateSelf = true;

    while (calledUpdateSelf) {
      int idx = input.decodeElementIndex(desc);
      if (idx == -1) {
        calledUpdateSelf = false;
      } else if (idx != 0) {
        if (idx == 1) {
          string1 = input.decodeStringElement(desc, 1);
          seen1 |= 2;
        } else {
          // Any index beyond the two declared elements is rejected.
          throw new UnknownFieldException(idx);
        }
      } else {
        string = input.decodeStringElement(desc, 0);
        seen1 |= 1;
      }
    }

    input.endStructure(desc);
    // Both bits must be set. With only the id, the mask is 1, so 3 & 1 gives 1, which is not 3,
    // and the missing-field exception is raised.
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, descriptor);
      throw null;
    }

    WatchAgent value = new WatchAgent();
    value.id = string;
    value.label = string1;
    VarHandle.storeStoreFence();
    return value;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // One string serializer per element, in index order.
    return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WatchAgent self = (WatchAgent) value;

    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeStringElement(desc, 0, self.id);
    output.encodeStringElement(desc, 1, self.label);

    output.endStructure(desc);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
