package unnamed;

/**
 * datatransport TransportBackend as the transport engine uses it: decorates an event (adds the
 * backend's fields) before it is stored for upload. The app registers no backend.
 */
public interface TransportBackend {
    EventInternal encode(EventInternal event);
}
