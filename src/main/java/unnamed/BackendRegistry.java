/*
 * Keeps one TransportBackend per name in backends. On a first request it creates the backend with
 * the factory that animator supplies for that name, passing the context migrationData gives. The
 * whole lookup and insert runs under the registry's monitor.
 */
package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public Animator2 animator;
    public HashMap backends;
    public MigrationData migrationData;

    public final TransportBackend getBackend(String str) {
        synchronized (this) {
            TransportBackend backend;
            if (this.backends.containsKey(str)) {
                backend = (TransportBackend) this.backends.get(str);
            } else {
                CctBackendFactory factory = this.animator.factoryFor(str);
                // With no factory, null is returned and nothing is cached, so a later call for the
                // same name asks for a factory again.
                if (factory == null) {
                    return null;
                }
                backend = factory.create(this.migrationData.contextFor(str));
                this.backends.put(str, backend);
            }
            return backend;
        }
    }
}
