package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

/**
 * datatransport's BackendFactoryProvider as BackendRegistry calls it: the factory registered
 * (in the manifest's TransportBackendDiscovery metadata) for a backend name, or null.
 */
public interface Animator2 {
    CctBackendFactory factoryFor(String backendName);
}
