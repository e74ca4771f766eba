/*
 * Provides a single shared CameraState subclass instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton
extends CameraState {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
