package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.security.SecureRandom;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;
import relaydesk.DeskComputer;
import relaydesk.RelayDesk;

/**
 * J02 as far as the build holds it: the phone's hello keys, key agreement and frame sealing pair with the
 * desktop stand-in and carry a call to its result.
 */
public class RelayHandshakeTest {
    private final LinkedBlockingQueue<Object> frames = new LinkedBlockingQueue<>();

    private Object next() throws InterruptedException {
        Object frame = frames.poll(10, TimeUnit.SECONDS);
        assertNotNull("no frame from the computer", frame);
        return frame;
    }

    private RelayMessage open(FrameCipher cipher) throws InterruptedException {
        String text = ((FrameFailure) FrameCodec.decode(cipher, next())).content;
        return Json.Default.decodeFromString(RelayMessage.Companion.serializer(), text);
    }

    @Test
    public void pairsAndCallsTheComputer() throws Exception {
        DeskComputer computer = new DeskComputer("Desk", "linux", "1");
        DeskComputer.Project project = computer.addProject("app", "/src/app", "main");
        try (RelayDesk desk = new RelayDesk(computer, "127.0.0.1", 0).start()) {
            KeyHolder keys = new KeyHolder((byte) 22, false);
            keys.privateKey = new byte[32];
            new SecureRandom().nextBytes(keys.privateKey);
            keys.publicKey = new byte[32];
            X25519.scalarMultBase(keys.privateKey, 0, keys.publicKey, 0);
            MigrationData hello = new MigrationData((byte) 19);
            hello.keyPair = keys;
            hello.peerKey = desk.getPublicKey();

            OkHttpClient client = new OkHttpClient();
            WebSocket socket = client.newWebSocket(new Request.Builder().url("ws://127.0.0.1:" + desk.getPort() + "/").build(),
                    new WebSocketListener() {
                        @Override
                        public void onMessage(WebSocket webSocket, String text) {
                            frames.add(text);
                        }

                        @Override
                        public void onMessage(WebSocket webSocket, ByteString bytes) {
                            frames.add(new BinaryFrame(bytes.toByteArray()));
                        }
                    });
            PipelineContext out = new PipelineContext(socket);
            IwRequest helloFrame = new IwRequest();
            helloFrame.value = "{\"t\":\"hello\",\"v\":1,\"e\":\"" + KeyCodec.encode(keys.publicKey) + "\"}";
            out.send(helloFrame);

            FrameCipher cipher = hello.createCache(((BinaryFrame) next()).data);
            out.send(FrameCodec.encodeText(cipher,
                    "{\"t\":\"pair\",\"code\":\"" + desk.getPairCode() + "\",\"device\":\"Pixel\",\"bridge\":36}", false));
            RelayMessage paired = open(cipher);
            assertEquals("paired", paired.type);
            assertEquals("Desk", paired.name);
            assertEquals(paired.token, desk.getDevices().get(paired.deviceId));
            // presence and the thread list follow the welcome
            assertEquals("event", open(cipher).type);
            assertEquals("event", open(cipher).type);

            out.send(FrameCodec.encodeText(cipher, "{\"t\":\"call\",\"id\":7,\"method\":\"projectBranches\",\"args\":[\""
                    + project.getId() + "\"]}", paired.version >= 14));
            RelayMessage result = open(cipher);
            assertEquals("result", result.type);
            assertEquals(Long.valueOf(7), result.requestId);
            assertEquals(Boolean.TRUE, result.ok);
            assertTrue(result.result.toString().contains("\"current\":\"main\""));
            out.close();
            client.dispatcher().executorService().shutdown();
        }
    }
}
