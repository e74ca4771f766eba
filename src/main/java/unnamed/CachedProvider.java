package unnamed;

/** A provider that makes its instance once and hands out that one (Dagger's DoubleCheck). */
public final class CachedProvider implements InstanceProvider {
    private static final Object UNSET = new Object();
    private InstanceProvider provider;
    private volatile Object instance = UNSET;

    private CachedProvider(InstanceProvider provider) {
        this.provider = provider;
    }

    public static InstanceProvider of(InstanceProvider provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
