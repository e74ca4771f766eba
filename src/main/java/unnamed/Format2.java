package unnamed;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** A media format builder (media3's Format.Builder): build gives the format (a copy of the builder's values). */
public class Format2 {
    public String sampleMimeType;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;

    public Format2 build() {
        Format2 format = new Format2();
        format.sampleMimeType = sampleMimeType;
        format.sampleRate = sampleRate;
        format.channelCount = channelCount;
        format.pcmEncoding = pcmEncoding;
        return format;
    }
}
