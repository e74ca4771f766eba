package unnamed;

import java.util.Base64;

/**
 * The relay's key text: base64url without padding, so a 32-byte X25519 key is 43 characters (the k of a
 * pairing link, the e of the hello).
 */
public final class KeyCodec {
    public static String encode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** Padding is optional; a character outside the alphabet throws IllegalArgumentException. */
    public static byte[] decode(String text) {
        return Base64.getUrlDecoder().decode(text);
    }
}
