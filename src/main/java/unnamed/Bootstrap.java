package unnamed;

/**
 * The host is created here once, when the class first loads.
 */
public final class Bootstrap extends BootstrapBase {
    // Creates an instance as soon as the class is loaded.
    static {
        BootstrapHost host = new BootstrapHost();
        new Bootstrap(host);
    }

    public Bootstrap(BootstrapHost host) {
        super(host);
    }
}
