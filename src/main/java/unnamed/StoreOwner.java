package unnamed;

/** Another name of ViewModelStoreOwner, as the view model lookups declare the owner. */
public interface StoreOwner extends ViewModelStoreOwner {
}
