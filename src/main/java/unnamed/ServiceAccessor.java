/*
 * Reads one service, picked by kind 0 to 4, from the host view found under
 * CompositionLocals.localOwner in a composition scope. b forwards to invoke, so both entry points
 * return the same value.
 */
package unnamed;

public final class ServiceAccessor implements SuspendFunction1, gk2 {
    /**
     * 0 autofill manager, 1 text input service, 2 software keyboard controller, 3 pointer icon
     * service, 4 graphics resource cache.
     */
    public final byte kind;

    public ServiceAccessor(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        EmptyValue empty = EmptyValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                CompositionScope scope = (CompositionScope) obj;
                LocalKey key = CompositionLocals.localOwner;
                // Fails with NullPointerException on a null scope before the read.
                scope.getClass();
                // The owner read from the scope must be a ComposeHostView, or the cast throws
                // ClassCastException.
                return ((ComposeHostView) (NodeOwner) LocalReader.read(scope, key)).getAutofillManager();
            }
            case 1: {
                CompositionScope scope2 = (CompositionScope) obj;
                LocalKey key2 = CompositionLocals.localOwner;
                scope2.getClass();
                return ((ComposeHostView) (NodeOwner) LocalReader.read(scope2, key2)).getTextInputService();
            }
            case 2: {
                CompositionScope scope3 = (CompositionScope) obj;
                LocalKey key3 = CompositionLocals.localOwner;
                scope3.getClass();
                return ((ComposeHostView) (NodeOwner) LocalReader.read(scope3, key3)).getSoftwareKeyboardController();
            }
            case 3: {
                CompositionScope scope4 = (CompositionScope) obj;
                LocalKey key4 = CompositionLocals.localOwner;
                scope4.getClass();
                return ((ComposeHostView) (NodeOwner) LocalReader.read(scope4, key4)).getPointerIconService();
            }
            case 4: {
                CompositionScope scope5 = (CompositionScope) obj;
                LocalKey key5 = CompositionLocals.localOwner;
                scope5.getClass();
                return ((ComposeHostView) (NodeOwner) LocalReader.read(scope5, key5)).getGraphicsResourceCache();
            }
            // Any kind above 4 returns EmptyValue without reading obj (the route host's entry metadata).
            default:
                return empty;
        }
    }
}
