package unnamed;

/** Another name of ViewModelStoreOwners (LocalViewModelStoreOwner.current). */
public final class LocalOwners extends ViewModelStoreOwners {
}
