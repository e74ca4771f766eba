package unnamed;

import android.hardware.camera2.CaptureRequest;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A capture request's parameters as a control edits them. */
public class CaptureBuilder {
    public final Map<CaptureRequest.Key, Object> parameters;

    public CaptureBuilder(Map<CaptureRequest.Key, Object> parameters) {
        this.parameters = parameters;
    }

    /** A change of this request that clears the given keys. */
    public CaptureConfig withKeys(List keys) {
        return new CaptureConfig(this, keys, Collections.emptyMap());
    }

    /** A change of the request that sets the given values. */
    public static CaptureConfig withValues(CaptureBuilder request, Map values) {
        return new CaptureConfig(request, Collections.emptyList(), values);
    }
}
