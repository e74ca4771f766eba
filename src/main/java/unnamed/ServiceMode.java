package unnamed;

/** The camera service's mode; ShutDown once it stopped. */
public enum ServiceMode {
    ShutDown
}
