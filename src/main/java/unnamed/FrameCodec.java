package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Relay frames after the hello. Relays from version 14 take raw frames: a binary message holding the
 * sealed [1][utf-8 text]; older ones take a text message holding the sealed utf-8 text in base64url.
 * Tunnel packets are binary: the sealed [2][type][4-byte stream][payload].
 */
public final class FrameCodec {
    public static Object encodeText(FrameCipher cache, String text, boolean raw) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (raw) {
            EncodedFrame frame = new EncodedFrame();
            frame.bytes = cache.encrypt(ByteBuffer.allocate(bytes.length + 1).put((byte) 1).put(bytes).array());
            return frame;
        }
        IwRequest frame = new IwRequest();
        frame.value = KeyCodec.encode(cache.encrypt(bytes));
        return frame;
    }

    /**
     * A String is a text message, a BinaryFrame a binary one. Text comes back as a FrameFailure, a tunnel
     * packet as a FrameSuccess; a frame that does not open throws.
     */
    public static Object decode(FrameCipher cache, Object frame) {
        if (!(frame instanceof BinaryFrame)) {
            return new FrameFailure(new String(cache.decrypt(KeyCodec.decode((String) frame)), StandardCharsets.UTF_8));
        }
        byte[] plain = cache.decrypt(((BinaryFrame) frame).data);
        if (plain[0] == 1) {
            return new FrameFailure(new String(plain, 1, plain.length - 1, StandardCharsets.UTF_8));
        }
        ByteBuffer packet = ByteBuffer.wrap(plain, 2, plain.length - 2);
        int stream = packet.getInt();
        byte[] payload = new byte[packet.remaining()];
        packet.get(payload);
        SizeProvider packetValue;
        switch (plain[1]) {
            case 1: {
                // the computer asking to open a stream, which only the phone does
                RejectFrame reject = new RejectFrame();
                reject.streamId = stream;
                packetValue = reject;
                break;
            }
            case 2: {
                OpenedStream opened = new OpenedStream();
                opened.stream = stream;
                packetValue = opened;
                break;
            }
            case 3:
            case 4: {
                DataFrame data = new DataFrame();
                data.streamId = stream;
                data.packed = plain[1] == 4;
                data.payload = payload;
                packetValue = data;
                break;
            }
            case 5: {
                CreditFrame credit = new CreditFrame();
                credit.streamId = stream;
                credit.amount = ByteBuffer.wrap(payload).getInt();
                packetValue = credit;
                break;
            }
            case 6: {
                EndOfDataFrame end = new EndOfDataFrame();
                end.streamId = stream;
                packetValue = end;
                break;
            }
            default: {
                StreamClosedFrame closed = new StreamClosedFrame();
                closed.streamId = stream;
                closed.reason = new String(payload, StandardCharsets.UTF_8);
                packetValue = closed;
                break;
            }
        }
        return new FrameSuccess(packetValue);
    }
}
