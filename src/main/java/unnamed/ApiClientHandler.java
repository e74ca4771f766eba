package unnamed;

/** An API's client handler in GoogleApiManager (zabq): told when its client failed to connect. */
public interface ApiClientHandler {
    void onConnectionFailed(ConnectionOutcome result, Exception error);
}
