package unnamed;

import java.util.HashSet;
import java.util.Set;

// media3 Transformer / ExoPlayer piece (not served): the plainest form SessionHelper uses, with only the members its callers use.
/** Which tracks a renderer produces: audio and video forced on, or asked for by track type (1 audio, 2 video). */
public class RendererConfig {
    public boolean audioForced;
    public boolean videoForced;
    public Set<Integer> trackTypes = new HashSet<>();
}
