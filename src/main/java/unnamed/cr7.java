package unnamed;

/**
 * The obfuscated name of androidx ViewModelStoreOwner.
 */
public interface cr7 extends androidx.lifecycle.ViewModelStoreOwner {
}
