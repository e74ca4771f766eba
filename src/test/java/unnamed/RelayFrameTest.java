package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.junit.Test;
import okhttp3.internal.http2.ErrorCode;

public class RelayFrameTest {
    private static byte[] publicKey(byte[] privateKey) {
        byte[] key = new byte[32];
        X25519.scalarMultBase(privateKey, 0, key, 0);
        return key;
    }

    /** The computer seals with the phone's receive key; a frame whose tag does not match is refused. */
    @Test
    public void tamperedFrameIsRejected() {
        SecureRandom random = new SecureRandom();
        MigrationData hello = new MigrationData((byte) 19);
        hello.keyPair = new KeyHolder((byte) 22, false);
        hello.keyPair.privateKey = new byte[32];
        random.nextBytes(hello.keyPair.privateKey);
        hello.keyPair.publicKey = publicKey(hello.keyPair.privateKey);
        byte[] computerStatic = new byte[32];
        random.nextBytes(computerStatic);
        hello.peerKey = publicKey(computerStatic);
        byte[] computerEphemeral = new byte[32];
        random.nextBytes(computerEphemeral);
        FrameCipher phone = hello.createCache(publicKey(computerEphemeral));

        FrameCipher computer = new FrameCipher();
        computer.state = phone.map;
        computer.map = phone.state;
        EncodedFrame first = (EncodedFrame) FrameCodec.encodeText(computer, "{\"t\":\"ready\"}", true);
        assertEquals("{\"t\":\"ready\"}", ((FrameFailure) FrameCodec.decode(phone, new BinaryFrame(first.bytes))).content);

        EncodedFrame second = (EncodedFrame) FrameCodec.encodeText(computer, "{\"t\":\"tick\"}", true);
        second.bytes[3] ^= 1;
        try {
            FrameCodec.decode(phone, new BinaryFrame(second.bytes));
            fail("a tampered frame opened");
        } catch (Exception e) {
            assertTrue(e instanceof InvalidCipherTextException);
        }
    }

    /** A SETTINGS frame raising the initial window size by 1000 grows an open stream's window by 1000. */
    @Test
    public void settingsShiftStreamWindowsByInitialWindowChange() {
        Http2Session session = new Http2Session() {
            @Override
            public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) { }
        };
        session.listener = new Http2Listener();
        session.connectionName = "peer";
        session.settingsExecutor = new FrameTaskQueue();
        session.writer = (FrameWriter) Proxy.newProxyInstance(FrameWriter.class.getClassLoader(),
                new Class<?>[] {FrameWriter.class}, (proxy, method, args) -> null);
        session.peerSettings = new Settings().set(4, 65535);
        Stream stream = new Stream() {
            @Override
            public void close(ErrorCode errorCode, IOException cause) { }
        };
        stream.windowBytes = 65535;
        session.streams.put(3, stream);
        SettingsReader reader = new SettingsReader();
        reader.session = session;
        ActionTask task = new ActionTask((byte) 20);
        task.target = reader;
        task.argument = new Settings().set(4, 66535);
        task.invoke();
        session.settingsExecutor.executor.shutdown();
        assertEquals(66535, stream.windowBytes);
    }
}
