package unnamed;

/**
 * androidx ActivityResultLauncher (activity is not served): starts the request of a registered
 * contract with an input; the answer reaches the callback given at registration.
 */
public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public abstract void unregister();
}
