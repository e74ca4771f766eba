/*
 * Creates one shared ChildScope at class load, wrapping a CompositionLocalDefault made with byte
 * 11.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final ChildScope provider;

    static {
        CompositionLocalDefault compositionLocalDefault = new CompositionLocalDefault((byte) 11);
        provider = new ChildScope(compositionLocalDefault);
    }
}
