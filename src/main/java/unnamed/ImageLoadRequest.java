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
}
