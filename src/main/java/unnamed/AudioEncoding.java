package unnamed;

/**
 * Dictation audio formats. DEFAULT is what AudioCapture records: 16 kHz, mono, 16-bit PCM.
 */
public final class AudioEncoding {
    public static final AudioEncodingConfig DEFAULT = new AudioEncodingConfig(16000, 1, 16);

    private AudioEncoding() {
    }
}
