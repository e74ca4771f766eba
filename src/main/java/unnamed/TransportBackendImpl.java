package unnamed;

/** The CCT backend as the transport engine casts a {@link TransportBackend} to it. */
public interface TransportBackendImpl extends TransportBackend {
}
