package unnamed;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** The renderer of generated audio for gaps: its config, duration, tracks and formats. */
public class RendererImpl extends Renderer {
    public RendererConfig config;
    public long duration;
    public boolean hasAudio;
    public boolean hasVideo;
    public Format2 placeholderFormat;
    public Format2 audioFormat;
}
