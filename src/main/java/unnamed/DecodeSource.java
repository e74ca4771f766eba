package unnamed;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * coil's Options as the keyers, fetchers and decoders read them: the context, the requested size
 * (size; "coil#size" in a memory cache key), the file system files are read through (okio's, the system one unless set) and the
 * extras, looked up by their TaggedWrapper key (UiHelpers2.lookupScoped; a missing key reads its
 * default).
 */
public class DecodeSource {
    public Context context;
    public FrameRange size = FrameRange.ORIGINAL;
    public okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
    public Extras cache = new Extras();
    /** How the image fits its size (coil's Scale) and whether that size is kept exactly (its Precision); written from their caller, ImageDecodeHeaderListener. */
    public ImageScale scale = ImageScale.FIT;
    public PrecisionMode scaleMode = PrecisionMode.EXACT;

    /** The extras set for this request, by key. */
    public static final class Extras {
        public final Map values = new LinkedHashMap();
    }
}
