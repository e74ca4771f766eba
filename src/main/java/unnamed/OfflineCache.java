package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Pattern;

import kotlin.io.FilesKt;

/**
 * What the phone keeps of each computer to show while offline, in cacheDir/relay-offline: {@code <key>.json}
 * is the computer's last status and {@code <key>/} the rest (the role RelayApp builds as EventHolder kind 27).
 */
public final class OfflineCache {
    public File dir;
    public Object guard;

    public void save(String key, ChatResponseData status) {
        dir.mkdirs();
        FilesKt.writeText(new File(dir, toSafeKey(key).concat(".json")),
                RelayJson.FORMAT.encodeToString(ChatResponseData.Companion.serializer(), status), StandardCharsets.UTF_8);
    }

    public void release(String key) {
        new File(dir, toSafeKey(key).concat(".json")).delete();
        FilesKt.deleteRecursively(new File(dir, toSafeKey(key)));
    }

    /**
     * Strings of 1 to 100 letters, digits, '_' or '-' come back unchanged. Anything else,
     * including the empty string, becomes a SHA-256 digest of its DEFAULT_CHARSET bytes joined
     * with no separator.
     */
    public static final String toSafeKey(final String s) {
        try {
            final CharSequence charSequence = s;
            if (Pattern.compile("^[A-Za-z0-9_-]{1,100}$").matcher(charSequence).matches()) {
                return s;
            }
            final MessageDigest instance = MessageDigest.getInstance("SHA-256");
            final byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            final byte[] digest = instance.digest(bytes);
            return hex(digest);
        } catch (Throwable thrown) {
            // sneakyThrow always throws; this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    private static String hex(byte[] digest) {
        StringBuilder out = new StringBuilder();
        for (byte b : digest) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
