package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registers tracked resources with the context they belong to (SwitchedCallback kind 23). */
public class ResourceTracker {
    public final Map<TrackedResource, ContextHandle> registered = new LinkedHashMap<>();

    public void register(TrackedResource resource, ContextHandle context) {
        registered.put(resource, context);
    }
}
