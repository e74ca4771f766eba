package unnamed;

/** Another name of ViewModelStoreOwners (LocalViewModelStoreOwner.current). */
public final class LocalOwners extends ViewModelStoreOwners {
    /** LocalActivityResultRegistryOwner: none unless provided (the launcher then looks at the context). */
    public static final dk6 LOCAL = LocalProviders.staticLocalOf(() -> null);
}
