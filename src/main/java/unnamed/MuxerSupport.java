package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// media3 Transformer piece R8 named so; the project's own small type holding what TransformExportCoroutine kind 12 (the export) reads and writes.
public class MuxerSupport {
    /** The sample MIME types the platform muxer takes for a track type (1 audio, 2 video). */
    public List<String> a(int trackType) {
        if (trackType == 2) {
            return Arrays.asList("video/3gpp", "video/avc", "video/mp4v-es", "video/hevc");
        }
        if (trackType == 1) {
            return Arrays.asList("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb");
        }
        return Collections.emptyList();
    }
}
