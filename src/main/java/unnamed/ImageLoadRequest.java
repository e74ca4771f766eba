package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * An image load request as the memory cache reads it (coil's ImageRequest): the memory cache
 * policy, how exact the decoded size must be, the request parameters that go into the cache key,
 * and whether a hardware bitmap may be handed out.
 */
public class ImageLoadRequest {
    /** Whether the memory cache may be read and written for this request. */
    public CachePolicyMode cachePolicy = CachePolicyMode.ENABLED;
    /** How closely a cached image must match the requested size. */
    public SizePrecision precision = SizePrecision.EXACT;
    /** Parameters copied into the memory cache key's extras. */
    public Map parameters = Collections.emptyMap();
    /** Whether a Bitmap.Config.HARDWARE image may serve this request. */
    public boolean allowHardware = true;
    /** The request's own extras (coil's ImageRequest.extras), by TaggedWrapper key (UiHelpers2.lookupLocal). */
    public DecodeSource.Extras locals = new DecodeSource.Extras();
    /** The defaults the request falls back to (ImageRequest.defaults); their extras are registry. */
    public Defaults scoped = new Defaults();

    /** coil's ImageRequest.Defaults as lookupLocal reads it: only the default extras. */
    public static final class Defaults {
        public DecodeSource.Extras registry = new DecodeSource.Extras();
    }
}
