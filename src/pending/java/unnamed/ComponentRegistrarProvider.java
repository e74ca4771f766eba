/*
 * Provider that returns whatever ComponentRegistrar is stored in registrar, or null until one is
 * set.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements Provider {
    public final byte $state;
    public ComponentRegistrar registrar;

    public ComponentRegistrarProvider(byte b) {
        this.$state = b;
    }

    @Override
    public final Object get() {
        byte b = this.$state;
        return this.registrar;
    }
}
