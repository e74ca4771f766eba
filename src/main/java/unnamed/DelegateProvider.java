package unnamed;

/** A provider made before the one it forwards to (Dagger's DelegateFactory); setDelegate fills it once. */
public final class DelegateProvider implements InstanceProvider {
    private InstanceProvider delegate;

    public static void setDelegate(DelegateProvider target, InstanceProvider delegate) {
        if (target.delegate != null) {
            throw new IllegalStateException();
        }
        target.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
