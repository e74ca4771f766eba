package unnamed;

import java.util.List;
import java.util.Map;

/** A change to a capture request: the keys it clears and the values it sets. */
public final class CaptureConfig {
    public final CaptureBuilder request;
    public final List keys;
    public final Map values;

    public CaptureConfig(CaptureBuilder request, List keys, Map values) {
        this.request = request;
        this.keys = keys;
        this.values = values;
    }

}
