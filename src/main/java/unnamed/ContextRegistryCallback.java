package unnamed;

import android.content.Context;

/** Written from its caller, ContextInitializer kind 0: the registry's callback over the context it watches. */
public final class ContextRegistryCallback {
    public final Context context;
    public final ContextRegistry registry;

    public ContextRegistryCallback(Context context, ContextRegistry registry) {
        this.context = context;
        this.registry = registry;
    }
}
