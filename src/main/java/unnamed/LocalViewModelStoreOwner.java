package unnamed;

/** Another name of ViewModelStoreOwners (LocalViewModelStoreOwner.current). */
public final class LocalViewModelStoreOwner extends ViewModelStoreOwners {
}
