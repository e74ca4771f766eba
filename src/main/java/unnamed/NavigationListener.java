package unnamed;

/** Told when the navigation event dispatcher it listens to is disposed. */
public interface NavigationListener {
    void onDisposed();
}
