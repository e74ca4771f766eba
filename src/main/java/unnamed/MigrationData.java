package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * A holder whose kind says what it carries. Kind 19 is the hello of one dial attempt: the computer's
 * static key from pairing (peerKey), the attempt's X25519 key pair, and the hello text (payload).
 */
public final class MigrationData {
    public final byte kind;
    public byte[] peerKey;
    public KeyHolder keyPair;
    public Object payload;
    /**
     * The text pair an editing session's update carries (TaggedRunnable's last kind reads them as
     * Strings: the query and the filter it applies).
     */
    public Object query;
    public Object filter;
    /** The models pair SnoozeContent reads: the models by agent (a Map) and the embedding models (an ArrayList). */
    public Object first;
    public Object second;

    public MigrationData(byte kind) {
        this.kind = kind;
    }

    /**
     * The computer's binary hello is its own ephemeral X25519 key. The agreements with it and with the
     * computer's static key feed HKDF-SHA256, salted with both ephemeral keys: the first 32 bytes seal
     * what the phone sends, the next 32 open what it receives, each direction counting its nonces from 0.
     */
    public FrameCipher createCache(byte[] hello) {
        byte[] secrets = new byte[64];
        X25519.scalarMult(keyPair.privateKey, 0, hello, 0, secrets, 0);
        X25519.scalarMult(keyPair.privateKey, 0, peerKey, 0, secrets, 32);
        byte[] salt = Arrays.copyOf(keyPair.publicKey, 64);
        System.arraycopy(hello, 0, salt, 32, 32);
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(secrets, salt, "relay-remote".getBytes(StandardCharsets.US_ASCII)));
        byte[] keys = new byte[64];
        hkdf.generateBytes(keys, 0, 64);
        FrameCipher cache = new FrameCipher();
        cache.state = Arrays.copyOfRange(keys, 0, 32);
        cache.map = Arrays.copyOfRange(keys, 32, 64);
        cache.counter = 0L;
        cache.size = 0L;
        return cache;
    }

    /**
     * datatransport's CreationContextFactory role (BackendRegistry): the creation context handed to a
     * backend factory for the named backend. The telemetry backends in the build read nothing from
     * it but the name, so the name is the context.
     */
    public Object contextFor(String backendName) {
        return backendName;
    }
}
