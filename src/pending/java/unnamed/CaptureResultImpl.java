/*
 * Wraps one camera capture's metadata and answers key lookups by searching several maps in a fixed
 * priority. It also exposes the request, the timestamp, the reprocessing flag and the physical
 * characteristics. Session objects are resolved by class, and the extension session is asked for
 * capture or extension sessions.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultImpl implements FrameResult {
    public final ExtensionSession extensionSession;
    public final CharacteristicsHolder characteristics;
    public final ArrayMap physicalCharacteristics;
    public final Map physicalResults;
    public final Map overrides;
    public final boolean reprocessing;
    public final CaptureRequest request;
    public final Map resultsMap;
    public final long timestamp;

    /**
     * The third through fifth arguments become resultsMap, physicalResults and overrides in that
     * order, so swapping them changes which values win in get.
     */
    public CaptureResultImpl(ExtensionSession extensionSession, CaptureRequest captureRequest, Map resultsMap, Map map2, Map map3, ArrayMap physicalCharacteristics, boolean reprocessing, CharacteristicsHolder characteristics, long timestamp) {
        this.extensionSession = extensionSession;
        this.request = captureRequest;
        this.resultsMap = resultsMap;
        this.physicalResults = map2;
        this.overrides = map3;
        this.physicalCharacteristics = physicalCharacteristics;
        this.reprocessing = reprocessing;
        this.characteristics = characteristics;
        this.timestamp = timestamp;
    }

    @Override // unnamed.FrameResult
    public final boolean isReprocessing() {
        return this.reprocessing;
    }

    @Override // unnamed.FrameResult
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.FrameResult
    public final Object getOrDefault(MetadataKey key, OptionsHolder defaultValue) {
        // Falls back to the default both when no map has the key and when the winning map stores
        // null.
        Object value = get(key);
        return value == null ? defaultValue : value;
    }

    // Lookup order: overrides, characteristics, physical results, then the base results.
    @Override // unnamed.FrameResult
    public final Object get(MetadataKey key) {
        Map map = this.characteristics.values;
        Map overrides = this.overrides;
        // Using containsKey rather than a null test means a key stored with null in a higher map
        // hides any value below it, and get then returns null.
        if (overrides.containsKey(key)) {
            return overrides.get(key);
        }
        if (map.containsKey(key)) {
            return map.get(key);
        }
        Map physicalResults = this.physicalResults;
        return physicalResults.containsKey(key) ? physicalResults.get(key) : this.resultsMap.get(key);
    }

    @Override // unnamed.FrameResult
    public final CharacteristicsHolder getCharacteristics() {
        return this.characteristics;
    }

    @Override // unnamed.FrameResult
    public final Object getSessionObject(KClass kClass) {
        // Only three classes are recognised. CaptureRequest returns the stored request, and the
        // two session classes are created through the extension session; any other class gives
        // null.
        KClass requestClass = ClassRefs.kotlinClass(CaptureRequest.class);
        if (kClass.equals(requestClass)) {
            return this.request;
        }
        KClass captureSessionClass = ClassRefs.kotlinClass(CameraCaptureSession.class);
        ViewModelCreator session = this.extensionSession;
        if (kClass.equals(captureSessionClass)) {
                Object obj = session.createViewModel(ClassRefs.kotlinClass(CameraCaptureSession.class));
                return obj != null ? obj : null;
        }
        if (kClass.equals(ClassRefs.kotlinClass(CameraExtensionSession.class))) {
                Object obj = session.createViewModel(ClassRefs.kotlinClass(CameraExtensionSession.class));
                return obj != null ? obj : null;
            }
        return null;
    }

    @Override // unnamed.FrameResult
    public final Map getPhysicalCharacteristics() {
        return this.physicalCharacteristics;
    }
}
