package unnamed;

/**
 * LocalViewModelStoreOwner.current read from Java: the view model store owner of the composition
 * (null when none is provided).
 */
public class ViewModelStoreOwners {
    public static RouteEntry current(Object composer) {
        return (RouteEntry) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.of(composer).real, 0);
    }

    public static RouteEntry a(Object composer) {
        return current(composer);
    }
}
