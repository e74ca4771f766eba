package unnamed;

import java.lang.invoke.VarHandle;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class PasswordHasher {
    /**
     * A fresh 16-byte salt per call makes equal passwords hash differently. The salt and the
     * 32-byte derived key are both stored as Base64.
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
            // Must match the iteration count passed to PBEKeySpec, or stored hashes cannot be
            // reproduced.
            storedPin.rounds = 100000;
            VarHandle.storeStoreFence();
            return storedPin;
        } catch (Throwable t) {
            // Checked exceptions from the key factory propagate unwrapped.
            throw sneakyThrow(t);
        }
    }

    public final SerializerHandle serializer() {
        return StoredPinSerializer.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
