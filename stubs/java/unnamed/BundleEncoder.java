// Stands in for androidx.savedstate.serialization (encodeToSavedState / decodeFromSavedState), which no registry
// serves: the value is written into the saved-state Bundle as JSON under one key, and read back from it.
package unnamed;

import android.os.Bundle;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class BundleEncoder {
    static final String KEY = "androidx.savedstate.value";
    private final Bundle bundle;

    public BundleEncoder(Bundle bundle, Object configuration) {
        this.bundle = bundle;
    }

    public void encode(SerializationStrategy serializer, Object value) {
        bundle.putString(KEY, Json.Default.encodeToString(serializer, value));
    }

    public static Object decode(DeserializationStrategy deserializer, Bundle bundle, Object configuration) {
        return Json.Default.decodeFromString(deserializer, bundle.getString(KEY));
    }
}
