package unnamed;

/** Another name of ViewModelStoreOwner, as the route content declares the owner. */
public interface RouteEntry extends StoreOwner {
}
