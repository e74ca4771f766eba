package unnamed;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * The tunnel's references to its connection (TaskDispatcher2 kinds 22 and 23, moved out of the R8-merged
 * class): kind 22 runs a task on the connection's thread, kind 23 seals a tunnel packet and sends it.
 */
public final class RelayExecutor implements Function1 {
    public final byte kind;
    public final ConnectionHandle handle;

    public RelayExecutor(ConnectionHandle handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 22: {
                Supplier item5 = (Supplier) p0;
                item5.getClass();
                ConnectionHandle handler4 = this.handle;
                handler4.runTask(item5);
                return Unit.INSTANCE;
            }
            default: {
                SizeProvider pkt = (SizeProvider) p0;
                pkt.getClass();
                ConnectionHandle sender5 = this.handle;
                FrameCipher aesCipher = sender5.crypto;
                // Nothing is sent without a cipher, a session and a channel; a missing one returns
                // Unit.
                if (aesCipher != null) {
                    TimeoutHandler sender = sender5.getConnection();
                    if (sender == null) {
                        return Unit.INSTANCE;
                    }
                    PipelineContext sender2 = sender.socket;
                    if (sender2 == null) {
                        return Unit.INSTANCE;
                    }
                    Objects.checkIndex(0, 7);
                    Pair<Byte, byte[]> typeAndPayload;
                    if (pkt instanceof OpenFrame) {
                        // Only the low 16 bits of the value are kept.
                        typeAndPayload = new Pair<>((byte) 1, ByteBuffer.allocate(2).putShort((short) ((OpenFrame) pkt).port).array());
                    } else if (pkt instanceof OpenedStream) {
                        typeAndPayload = new Pair<>((byte) 2, new byte[0]);
                    } else if (pkt instanceof DataFrame) {
                        // Data uses type 4 when packed and 3 otherwise.
                        typeAndPayload = new Pair<>(((DataFrame) pkt).packed ? (byte) 4 : (byte) 3, ((DataFrame) pkt).payload);
                    } else if (pkt instanceof CreditFrame) {
                        typeAndPayload = new Pair<>((byte) 5, ByteBuffer.allocate(4).putInt(((CreditFrame) pkt).amount).array());
                    } else if (pkt instanceof EndOfDataFrame) {
                        typeAndPayload = new Pair<>((byte) 6, new byte[0]);
                    } else if (pkt instanceof StreamClosedFrame) {
                        // The string is cut to 500 characters before encoding, so the payload can
                        // still exceed 500 bytes for multi-byte characters.
                        byte[] valueBytes = StringExtensions.truncate(500, ((StreamClosedFrame) pkt).reason).getBytes(Charsets.UTF_8);
                        valueBytes.getClass();
                        typeAndPayload = new Pair<>((byte) 7, valueBytes);
                    } else {
                        // Any other packet type ends here.
                        Asserts.fail();
                        return null;
                    }
                    byte fieldType = typeAndPayload.getFirst().byteValue();
                    byte[] payload = typeAndPayload.getSecond();
                    // Plaintext is 6 header bytes (2, type, 4-byte size) plus the payload,
                    // big-endian by ByteBuffer default. A CreditFrame gives 6+4=10 bytes.
                    byte[] plaintext = ByteBuffer.allocate(payload.length + 6).put((byte) 2).put(fieldType).putInt(pkt.size()).put(payload).array();
                    plaintext.getClass();
                    // Nonces are implicit counters: sealing and sending go together under the cipher's lock, as in
                    // ConnectionHandle.sendMessage.
                    synchronized (aesCipher) {
                    byte[] encrypted = aesCipher.encrypt(plaintext);
                    EncodedFrame frame = new EncodedFrame();
                    frame.bytes = encrypted;
                    VarHandle.storeStoreFence();
                    sender2.writeEncodedValue(frame);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
