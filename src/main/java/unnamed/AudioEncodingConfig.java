package unnamed;

/**
 * The PCM format dictation audio is sent in: sample rate, channel count and bits per sample.
 */
public final class AudioEncodingConfig {
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;

    public AudioEncodingConfig(int sampleRate, int channels, int bitsPerSample) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
    }
}
