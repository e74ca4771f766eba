package unnamed;

/** Why a sniffer rejected an input (media3's SniffFailure). */
public interface SniffFailure {
}
