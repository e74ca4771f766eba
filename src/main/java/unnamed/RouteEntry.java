package unnamed;

/** Another name of ViewModelStoreOwner, as the route content declares the owner. */
public interface RouteEntry extends StoreOwner {
    /** The owner's view model store, as the route content asks for it. */
    default androidx.lifecycle.ViewModelStore arena() {
        return getViewModelStore();
    }
}
