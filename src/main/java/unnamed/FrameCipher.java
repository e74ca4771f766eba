package unnamed;

import java.nio.ByteBuffer;

import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * The relay frame cipher of one connection: state is the key and counter the nonce counter of what
 * the phone sends, map and size the same for what it receives.
 */
public final class FrameCipher {
    public long counter;
    public long size;
    public Object map;
    public Object state;

    public static byte[] crypt(boolean forEncryption, byte[] key, long iv, byte[] input) {
        try {
            // 12-byte nonce: four zero bytes followed by the message counter
            byte[] counterBytes = ByteBuffer.allocate(12).putInt(0).putLong(iv).array();
            // ChaCha20-Poly1305 (BouncyCastle): the 16-byte tag follows the ciphertext, and a wrong tag
            // throws InvalidCipherTextException before any plaintext is returned.
            ChaCha20Poly1305 aead = new ChaCha20Poly1305();
            aead.init(forEncryption, new AEADParameters(new KeyParameter(key), 128, counterBytes));
            byte[] output = new byte[aead.getOutputSize(input.length)];
            int length = aead.processBytes(input, 0, input.length, output, 0);
            aead.doFinal(output, length);
            return output;
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public byte[] encrypt(byte[] input) {
        // Post-increment gives every call a fresh nonce. The first call uses counter 0 and the
        // next uses 1; a counter value must never repeat under the same key.
        return crypt(true, (byte[]) this.state, this.counter++, input);
    }

    public byte[] decrypt(byte[] input) {
        // The other direction has its own key (map) and counter (size).
        return crypt(false, (byte[]) this.map, this.size++, input);
    }

    /**
     * The cast to T is erased, so any Throwable propagates as is; the return type lets callers
     * write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
