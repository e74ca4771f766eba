package unnamed;

/** An app version being installed or offered. */
public interface Version {
    String getVersion();
}
