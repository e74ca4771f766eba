package unnamed;

/** Another name of ViewModelStoreOwners (LocalViewModelStoreOwner.current). */
public final class lo3 extends ViewModelStoreOwners {
}
