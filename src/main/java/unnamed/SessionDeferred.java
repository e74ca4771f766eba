package unnamed;

import kotlinx.coroutines.CompletableDeferredImpl;

/** kotlinx.coroutines.CompletableDeferred() under the name the first commit gives it. */
public class SessionDeferred extends CompletableDeferredImpl<Object> {
    public SessionDeferred() {
        super(null);
    }
}
