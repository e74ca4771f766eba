package unnamed;

import java.util.Locale;

/**
 * media3's MimeTypes under its R8 name: l normalizes a MIME type, k and h tell video and audio ones, g
 * gives the track type (1 audio, 2 video, 3 text, 4 image, -1 unknown).
 */
public final class r14 {
    private r14() {
    }

    public static String l(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    public static boolean h(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean k(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static int g(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (h(mimeType)) {
            return 1;
        }
        if (k(mimeType)) {
            return 2;
        }
        if ("text".equals(topLevelType(mimeType)) || mimeType.startsWith("application/x-subrip")
                || mimeType.equals("application/ttml+xml") || mimeType.equals("application/cea-608")) {
            return 3;
        }
        if ("image".equals(topLevelType(mimeType))) {
            return 4;
        }
        return -1;
    }
}
