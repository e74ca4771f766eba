package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueConverter {
    Object convert(Continuation context, Object value);

    /**
     * Always disposes the resource with the arguments false and null.
     */
    static void finish(Resource resource) {
        resource.dispose(false, null);
    }

    Object unwrap(Object value);
}
