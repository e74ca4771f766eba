package unnamed;

/** media3's MimeTypes checks (a MIME type's top-level type) under the name CaptureUtilsKt's muxer-type choice calls. */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isVideo(String mimeType) {
        return "video".equals(topLevelType(mimeType));
    }

    public static boolean isAudio(String mimeType) {
        return "audio".equals(topLevelType(mimeType));
    }

    public static boolean isImage(String mimeType) {
        return "image".equals(topLevelType(mimeType));
    }

    private static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }

    /** media3's MimeTypes.normalizeMimeType: lower case, with the legacy audio/x-flac and audio/mp3 names mapped. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.trim().toLowerCase(java.util.Locale.US);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            default:
                return lower;
        }
    }
}
