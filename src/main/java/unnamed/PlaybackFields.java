package unnamed;

/** media3's bundle field keys (Util.intToStringMaxRadix): a field's number in base 36. */
public final class PlaybackFields {
    private PlaybackFields() {
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
