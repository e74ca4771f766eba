package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.HashMap;

/**
 * Moved out of PairingCache.java (R8 merged it there; it is firebase-encoders-proto's ProtobufEncoder.encode (the
 * telemetry upload's), not the app's pairing cache). It builds on the pending ProtoWriter and
 * SingleValueEncoderContext and names Message, FallbackEncoder and BaseEncoder.
 */
public class ProtoBytesEncoder {
    public Object first;
    public Object second;
    public Object third;

    /**
     * Each call uses a new ProtoWriter. An IOException is swallowed, so the bytes written so far
     * are returned.
     */
    public byte[] encodeToBytes(Message input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Object charset = ProtoWriter.UTF_8;
            HashMap objectEncoders = (HashMap) this.first;
            HashMap valueEncoders = (HashMap) this.second;
            FallbackEncoder fallbackEncoder = (FallbackEncoder) this.third;
            ProtoWriter protoWriter = new ProtoWriter();
            SingleValueEncoderContext valueContext = new SingleValueEncoderContext((byte) 1);
            valueContext.encoded = false;
            valueContext.skipDefault = false;
            valueContext.objectContext = protoWriter;
            // Keeps the context's field writes from being reordered after the writer takes it.
            VarHandle.storeStoreFence();
            protoWriter.valueContext = valueContext;
            protoWriter.out = out;
            protoWriter.messageEncoders = objectEncoders;
            protoWriter.valueEncoders = valueEncoders;
            protoWriter.fallbackEncoder = fallbackEncoder;
            VarHandle.storeStoreFence();
            BaseEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(Message.class);
            if (objectEncoder != null) {
                objectEncoder.encode(input, protoWriter);
            } else {
                throw new EncodingException("No encoder for ".concat(String.valueOf(Message.class)));
            }
        } catch (IOException unused) {
        }
        return out.toByteArray();
    }
}
