/*
 * Loading this class runs RegistryBootstrap.ensureLoaded in its static initializer.
 */
package unnamed;

public final class BootstrapHolder implements Initializable {
    static {
        RegistryBootstrap.ensureLoaded();
    }
}
