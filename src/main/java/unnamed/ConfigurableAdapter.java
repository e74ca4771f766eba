package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * One class for several small helpers, told apart by kind. Kind 17 seals bytes with AES-GCM under
 * the Android keystore key named by target (relay-remote-credentials, relay-app-lock): the output
 * is the 12-byte IV followed by the ciphertext and its tag. Kind 14 holds a map in target (the
 * thread notification tracker).
 */
public final class ConfigurableAdapter {
    public final byte kind;
    public Object target;

    public ConfigurableAdapter(byte kind) {
        this.kind = kind;
    }

    private SecretKey keystoreKey() throws Exception {
        String alias = (String) target;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(alias, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public final byte[] encryptAesGcm(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keystoreKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    public final byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, keystoreKey(), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Written from its compiled frame (InvokeOnDeviceContinuation): kind 17's keystore work on the device, off the
     * caller's thread: data sealed (seal true) or opened, on context (the IO dispatcher when null).
     */
    public final Object invokeOnDevice(byte[] data, Boolean seal, kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation completion) {
        kotlin.coroutines.CoroutineContext on = context != null ? context : kotlinx.coroutines.Dispatchers.getIO();
        return kotlinx.coroutines.BuildersKt.withContext(on, (scope, c) -> Boolean.TRUE.equals(seal) ? encryptAesGcm(data) : decrypt(data), completion);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
