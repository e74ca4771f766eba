package unnamed;

/**
 * media3 Util under its R8 name, in the forms the transcoder calls: I is msToUs.
 */
public final class fm7 {
    /** Milliseconds to microseconds; the unset (Long.MIN_VALUE + 1) and end-of-source (Long.MIN_VALUE) marks pass as they are. */
    public static long I(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** Util.DEVICE_DEBUG_INFO. */
    public static final String a = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    /** A single-thread scheduled executor whose thread has the given name. */
    public static java.util.concurrent.ScheduledExecutorService J(String threadName) {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> new Thread(runnable, threadName));
    }

    /** Util.intToStringMaxRadix: a bundle field key. */
    public static String C(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Util.binarySearchFloor, inclusive of an equal value (used by SizedCache's FLAC seek). */
    public static int d(long[] array, long value, boolean stayInBounds) {
        return SearchUtils.searchFloor(array, value, stayInBounds);
    }

    private fm7() {
    }

    /** media3 Util.getTrackTypeString: a track type's name for log messages. */
    public static String y(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
