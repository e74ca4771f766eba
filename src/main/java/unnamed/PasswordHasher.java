/*
 * Derives PIN hashes with PBKDF2-HMAC-SHA256 and checks candidate PINs against them. hashPassword
 * draws a fresh 16-byte salt and stores the salt and the 256-bit key in Base64 together with the
 * round count. matches reuses that stored count, so stored values stay checkable. serializer
 * exposes StoredPin's serializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PasswordHasher {
    /**
     * Each call uses a new random salt, so hashing the same input twice gives different results.
     * Compare through matches, never by field equality.
     */
    public static StoredPin hashPassword(PasswordHasher hasher, String str) {
        try {
            byte[] saltBytes = new byte[16];
            new SecureRandom().nextBytes(saltBytes);
            String salt = Base64.getEncoder().encodeToString(saltBytes);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] encoded = secretKeyFactory.generateSecret(new PBEKeySpec(str.toCharArray(), saltBytes, 100000, 256)).getEncoded();
            String hash = Base64.getEncoder().encodeToString(encoded);
            StoredPin storedPin = new StoredPin();
            storedPin.salt = salt;
            storedPin.hash = hash;
            storedPin.rounds = 100000;
            VarHandle.storeStoreFence();
            return storedPin;
        } catch (Throwable t) {
            // Checked exceptions from the key factory pass on unchecked through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /** Whether str is the PIN stored: the same derivation with its salt and rounds, compared in constant time. */
    public static boolean matches(StoredPin storedPin, String str) {
        try {
            // Salt and hash must be valid Base64; if not, the decoder's IllegalArgumentException
            // is rethrown as it is.
            byte[] saltBytes = Base64.getDecoder().decode(storedPin.salt);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] encoded = secretKeyFactory.generateSecret(new PBEKeySpec(str.toCharArray(), saltBytes, storedPin.rounds, 256)).getEncoded();
            return java.security.MessageDigest.isEqual(encoded, Base64.getDecoder().decode(storedPin.hash));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return StoredPin.Companion.serializer();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
