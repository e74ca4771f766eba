/*
 * Exposes a shared ReflectionCache and wraps an ek2 factory in jn1.
 */
package unnamed;

public abstract class ViewFactories {
    public static final ReflectionCache defaultConfig = new ReflectionCache((byte) 22);

    public static final jn1 createHolder(ek2 factory) {
        return new jn1(factory, null);
    }
}
